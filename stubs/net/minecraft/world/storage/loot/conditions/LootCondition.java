// Stand-in for Minecraft's net.minecraft.world.storage.loot.conditions.LootCondition.
package net.minecraft.world.storage.loot.conditions;

public interface LootCondition {}
