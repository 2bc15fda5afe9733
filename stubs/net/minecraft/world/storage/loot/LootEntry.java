// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootEntry.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootEntry
{
    public final int field_186364_c, field_186365_d;
    private final String entryName;

    /**
     * Conditions are ignored; Minecraft stores them for rolls.
     */
    protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName) { field_186364_c = weight; field_186365_d = quality; this.entryName = entryName; }
    public String getEntryName() { return entryName; }
}
