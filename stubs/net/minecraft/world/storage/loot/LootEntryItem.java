// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootEntryItem.
package net.minecraft.world.storage.loot;

import net.minecraft.item.Item;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

public class LootEntryItem extends LootEntry
{
    public final Item field_186368_a;
    public final LootFunction[] field_186369_b;

    public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String entryName)
    {
        super(weight, quality, conditions, entryName);
        field_186368_a = item;
        field_186369_b = functions;
    }
}
