// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootPool with Forge's named entries.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool
{
    public final List<LootEntry> entries;
    private final String name;

    /**
     * Conditions and roll ranges are ignored here; Minecraft uses them when drawing entries.
     */
    public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name)
    {
        this.entries = new ArrayList<>(Arrays.asList(entries));
        this.name = name;
    }

    public String getName() { return name; }

    public void addEntry(LootEntry entry)
    {
        for (LootEntry e : entries) if (e.getEntryName().equals(entry.getEntryName())) throw new RuntimeException("Attempted to add a duplicate entry to pool: " + entry.getEntryName());
        entries.add(entry);
    }
}
