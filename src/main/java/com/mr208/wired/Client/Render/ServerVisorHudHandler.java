/*
 * Checks every living update and keeps night vision on a player while the visor on their head
 * carries the low-light module, reading the item first, then its tag, then the MODULE number
 * stored in it.
 */
package com.mr208.wired.Client.Render;

import com.mr208.wired.Common.Item.Equipment.VisorModuleRecipes;
import com.mr208.wired.Common.Item.WiredItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The server's part of the visor modules: low-light vision gives night vision while the visor is
 * worn. The other modules are drawn by Cyberware's HUD.
 */
public class ServerVisorHudHandler
{
	/**
	 * Each call registers one more handler instance on the Forge bus, and each registered instance
	 * applies the effect on its own.
	 */
	public static void preInit()
	{
		MinecraftForge.EVENT_BUS.register(new ServerVisorHudHandler());
	}

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if(!(event.getEntityLiving() instanceof EntityPlayer)) return;

		ItemStack head = event.getEntityLiving().func_184582_a(EntityEquipmentSlot.HEAD);
		// The tag is tested before it is read; the 220-tick (11 s) effect is re-applied on each
		// update, so it only runs out about 11 s after the visor or module changes.
		if(head != null && head.func_77973_b() == WiredItems.helmetTechVisor && head.func_77942_o() && head.func_77978_p().func_74764_b("MODULE")
				&& head.func_77978_p().func_74762_e("MODULE") == VisorModuleRecipes.VISOR_MODULES.LOW_LIGHT_VISION.stack().func_77952_i())
			event.getEntityLiving().func_70690_d(new PotionEffect(MobEffects.field_76439_r, 220));
	}
}
