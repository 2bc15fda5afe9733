// Stand-in for Minecraft's net.minecraft.world.storage.loot.functions.SetCount.
package net.minecraft.world.storage.loot.functions;

import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class SetCount extends LootFunction
{
    public final RandomValueRange field_186568_a;
    /**
     * Stores the range only; Minecraft applies it to stacks.
     */
    public SetCount(LootCondition[] conditions, RandomValueRange count) { super(conditions); field_186568_a = count; }
}
