// Stand-in for Minecraft's net.minecraft.world.storage.loot.functions.LootFunction.
package net.minecraft.world.storage.loot.functions;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootFunction
{
    /**
     * Conditions are ignored, unlike Minecraft, which stores them.
     */
    protected LootFunction(LootCondition[] conditions) {}
}
