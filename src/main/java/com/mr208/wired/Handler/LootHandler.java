/*
 * Adds this mod's food, shields and baton to four vanilla loot tables as they load. init() must be
 * called once to register a handler on the Forge event bus. After that, each LootTableLoadEvent
 * for one of those tables appends entries to the table's "main" pool, with the shields and the
 * shock baton gated by config flags.
 */
package com.mr208.wired.Handler;

import com.mr208.wired.Common.Item.WiredItems;
import com.mr208.wired.WiredConfig;

import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LootHandler
{
    public static void init() {MinecraftForge.EVENT_BUS.register(new LootHandler());}

    @SubscribeEvent
    public void addLootToTables(LootTableLoadEvent event)
    {
        // Only these four tables are changed; every other table loads as it was.
        if (event.getName() == LootTableList.field_186429_k || event.getName() == LootTableList.field_186430_l || event.getName() == LootTableList.field_186422_d || event.getName() == LootTableList.field_186424_f)
        {
            LootPool lootPool = event.getTable().getPool("main");
            // A table without a "main" pool gets no entries.
            if (lootPool != null)
            {
                // An empty condition array means each entry is always eligible to be rolled.
                LootCondition[] lootConditions = new LootCondition[0];
                // A range of 0 to 1 gives a count of 0 or 1, so a shield or baton roll can yield
                // nothing; the food range below gives 1 to 5 items.
                LootFunction[] lootFunctionsSingle = new LootFunction[] {new SetCount(lootConditions, new RandomValueRange(0.0F, 1.0F))};
                LootFunction[] lootFunctions = new LootFunction[] {new SetCount(lootConditions, new RandomValueRange(1.0F, 5.0F))};

                // Weights are relative within the pool, so each food entry at 15 is fifteen times
                // as likely to be picked as the baton at 1. The last argument is the entry name,
                // and each entry here uses a distinct one.
                lootPool.addEntry(new LootEntryItem(WiredItems.foodEnergyDrink, 15, 0, lootFunctions, lootConditions, "wired:energydrink"));
                lootPool.addEntry(new LootEntryItem(WiredItems.foodPowerBar, 15, 0, lootFunctions, lootConditions, "wired:powerbar"));

                // Shield entries are added only when this config flag is set, so disabled shields
                // never drop from these tables.
                if(WiredConfig.shieldsEneabled)
                {
                    lootPool.addEntry(new LootEntryItem(WiredItems.shieldRiot, 10, 0, lootFunctionsSingle, lootConditions, "wired:shieldRiot"));
                    lootPool.addEntry(new LootEntryItem(WiredItems.shieldReinforced, 10, 0, lootFunctionsSingle, lootConditions, "wired:shieldReinforced"));
                    lootPool.addEntry(new LootEntryItem(WiredItems.shieldAlloyed, 10, 0, lootFunctionsSingle, lootConditions, "wired:shieldAlloyed"));

                }

                // The baton gets weight 1, the rarest entry this handler adds.
                if(WiredConfig.batonsEnabled)
                {
                    lootPool.addEntry(new LootEntryItem(WiredItems.batonShock, 1, 0, lootFunctionsSingle, lootConditions, "wired:baton.shock"));
                }


            }
        }
    }
}
