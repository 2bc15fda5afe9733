/*
 * Drives the mod's world handlers through Forge events. On loot table loads it adds entries to
 * certain pools, and on zombie special spawns it equips gear and can add grey goo. Each case posts
 * a hand-built event on the Forge bus and inspects what the handlers changed. WiredConfig flags
 * and chances are static, so each test sets the values it needs, and zombies and goo pile up in
 * the shared Game.world.
 */
package com.mr208.wired.Handler;

import com.mr208.wired.Common.Entity.EntityGreyGoo;
import com.mr208.wired.Common.Item.WiredItems;
import com.mr208.wired.Game;
import com.mr208.wired.WiredConfig;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

import static org.junit.Assert.*;

public class WorldTest
{
	@BeforeClass
	public static void start() throws Exception { Game.start(false); }

	/**
	 * Posts a load event for a table holding one empty pool with the given name. It returns that
	 * pool so the test can count what the handlers added.
	 */
	private static LootPool load(ResourceLocation name, String pool)
	{
		LootPool lootPool = new LootPool(new LootEntry[0], new LootCondition[0], new RandomValueRange(1, 1), new RandomValueRange(0, 0), pool);
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, new LootTable(new LootPool[]{lootPool})));
		return lootPool;
	}

	@Test
	public void lootGoesIntoTheMainPoolOfTheFourTables()
	{
		// The main pool of this table gains 6 entries. The last is the stun baton at weight 1 with
		// a count of 1, and the first has weight 15 with a minimum count of 5.
		LootPool main = load(LootTableList.field_186430_l, "main");
		assertEquals(6, main.entries.size());
		LootEntryItem baton = (LootEntryItem) main.entries.get(5);
		assertSame(WiredItems.batonShock, baton.field_186368_a);
		assertEquals(1, baton.field_186364_c);
		assertEquals(1, ((SetCount) baton.field_186369_b[0]).field_186568_a.func_186512_b(), 0);
		assertEquals(15, main.entries.get(0).field_186364_c);
		assertEquals(5, ((SetCount) ((LootEntryItem) main.entries.get(0)).field_186369_b[0]).field_186568_a.func_186512_b(), 0);

		// A pool with another name, and a table outside the targeted ones, get nothing added.
		assertTrue(load(LootTableList.field_186422_d, "pool1").entries.isEmpty());
		assertTrue(load(new ResourceLocation("chests/igloo_chest"), "main").entries.isEmpty());
		// With shields and batons off, only 2 entries go into this table. The flags are set back
		// afterwards because later tests in the class read them.
		WiredConfig.shieldsEneabled = WiredConfig.batonsEnabled = false;
		assertEquals(2, load(LootTableList.field_186424_f, "main").entries.size());
		WiredConfig.shieldsEneabled = WiredConfig.batonsEnabled = true;
	}

	/**
	 * Sets all four chances to the given value, which the tests use as 0 for never and 100 for
	 * always. It fills HEAD and LEGS with the given stack, then posts the special spawn before
	 * adding the zombie to the world.
	 */
	private static EntityZombie spawn(float chance, ItemStack head)
	{
		WiredConfig.visorZombieSpawnChance = WiredConfig.clothingZombieSpawnChance = WiredConfig.shieldsZombieSpawnChance = WiredConfig.GREY_GOO_SPAWN_CHANCE = chance;
		EntityZombie zombie = new EntityZombie(Game.world);
		zombie.func_184201_a(EntityEquipmentSlot.HEAD, head);
		zombie.func_184201_a(EntityEquipmentSlot.LEGS, head);
		MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.SpecialSpawn(zombie, Game.world));
		Game.world.func_72838_d(zombie);
		return zombie;
	}

	@Test
	public void zombiesSpawnWithGearInEmptySlotsAtTheirChances()
	{
		EntityZombie plain = spawn(0, null);
		for(EntityEquipmentSlot slot : EntityEquipmentSlot.values()) assertNull(plain.func_184582_a(slot));
		// Grey goo is counted across the whole world, so the later count of 1 comes from the
		// geared spawn alone.
		assertEquals(0, Game.world.field_72996_f.stream().filter(e -> e instanceof EntityGreyGoo).count());

		ItemStack hat = new ItemStack(WiredItems.foodPowerBar);
		EntityZombie geared = spawn(100, hat);
		// A stack already in a slot is kept, even a food item on the head, while empty slots such
		// as the feet and off hand get gear.
		assertSame(hat, geared.func_184582_a(EntityEquipmentSlot.HEAD));
		assertSame(WiredItems.bootsBlack, geared.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b());
		assertSame(WiredItems.shieldRiot, geared.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b());
		assertEquals(1, Game.world.field_72996_f.stream().filter(e -> e instanceof EntityGreyGoo).count());

		// With HEAD empty, the visor goes there. With clothing disabled the head stays empty, so
		// the visor is treated as clothing.
		assertSame(WiredItems.helmetTechVisor, spawn(100, null).func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		WiredConfig.clothingEnabled = false;
		assertNull(spawn(100, null).func_184582_a(EntityEquipmentSlot.HEAD));
	}
}
