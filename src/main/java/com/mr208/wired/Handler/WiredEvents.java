/*
 * Forge event handlers shared through one INSTANCE: one appends the extra lines of
 * IWiredToolTipItem items to tooltips, the other dresses newly spawned zombies on the server and
 * may spawn a grey goo beside them. Each zombie chance is rolled separately against the world's
 * random source.
 */
package com.mr208.wired.Handler;

import com.mr208.wired.Client.IWiredToolTipItem;
import com.mr208.wired.Common.Entity.EntityGreyGoo;
import com.mr208.wired.Common.Item.WiredItems;
import com.mr208.wired.WiredConfig;

import java.util.Random;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WiredEvents
{
	public static final WiredEvents INSTANCE = new WiredEvents();

	@SubscribeEvent
	public void onItemTooltip(ItemTooltipEvent event)
	{
		ItemStack stack = event.getItemStack();
		if(stack != null && stack.func_77973_b() instanceof IWiredToolTipItem)
			event.getToolTip().addAll(((IWiredToolTipItem) stack.func_77973_b()).getInfo(stack));
	}

	/**
	 * Spawning zombies may get WIRED gear in their empty slots, and a grey goo may spawn beside
	 * them; each chance is out of 100.
	 */
	@SubscribeEvent
	public void onZombieSpawn(LivingSpawnEvent.SpecialSpawn event)
	{
		World world = event.getWorld();
		// Client-side spawns are skipped, so the rolls and the goo happen on the server only.
		if(!(event.getEntityLiving() instanceof EntityZombie) || world.field_72995_K) return;
		EntityZombie zombie = (EntityZombie) event.getEntityLiving();
		Random rand = world.field_73012_v;

		if(WiredConfig.clothingEnabled)
		{
			// nextFloat() * 100 < chance gives chance percent: 5 means 5 %, 0 never, 100 always.
			if(rand.nextFloat() * 100 < WiredConfig.visorZombieSpawnChance)
				equip(zombie, EntityEquipmentSlot.HEAD, WiredItems.helmetTechVisor);
			if(rand.nextFloat() * 100 < WiredConfig.clothingZombieSpawnChance)
			{
				// Pants go on when the legs are empty and either the feet are already dressed or a
				// coin flip says so; otherwise boots are tried, which equip skips when the feet
				// are filled.
				if(zombie.func_184582_a(EntityEquipmentSlot.LEGS) == null && (zombie.func_184582_a(EntityEquipmentSlot.FEET) != null || rand.nextBoolean()))
					equip(zombie, EntityEquipmentSlot.LEGS, WiredItems.pantsCamo);
				else
					equip(zombie, EntityEquipmentSlot.FEET, WiredItems.bootsBlack);
			}
		}

		if(WiredConfig.shieldsEneabled && rand.nextFloat() * 100 < WiredConfig.shieldsZombieSpawnChance)
			equip(zombie, EntityEquipmentSlot.OFFHAND, WiredItems.shieldRiot);

		if(WiredConfig.GREY_GOO && rand.nextFloat() * 100 < WiredConfig.GREY_GOO_SPAWN_CHANCE)
		{
			EntityGreyGoo goo = new EntityGreyGoo(world);
			// The goo appears one block along x from the zombie, at its height.
			goo.func_70107_b(zombie.field_70165_t + 1, zombie.field_70163_u, zombie.field_70161_v);
			world.func_72838_d(goo);
		}
	}

	/**
	 * Never replaces what the zombie already has in that slot.
	 */
	private static void equip(EntityZombie zombie, EntityEquipmentSlot slot, Item item)
	{
		if(zombie.func_184582_a(slot) == null) zombie.func_184201_a(slot, new ItemStack(item));
	}
}
