/*
 * Cancels an attack on its host when the damage source is a projectile, the dampener is enabled
 * and its power is paid; a cancelled attack does no damage.
 */
package com.mr208.wired.Common.Item.Augs;

import com.mr208.wired.WiredConfig;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.item.ICyberware;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * A paid-for projectile hit is deflected: the attack is cancelled.
 */
public class AugKineticDampener extends ItemWiredAugs
{
	public AugKineticDampener(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
		setWeights(WiredConfig.kineticdampenerRARITY);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public int getEssenceCost(ItemStack stack) { return WiredConfig.kineticdampenerESSENCE; }

	@Override
	public int getPowerConsumption(ItemStack stack) { return WiredConfig.kineticdampenerENERGY; }

	@Override
	public boolean hasMenu(ItemStack stack) { return true; }

	@SubscribeEvent
	public void onLivingAttack(LivingAttackEvent event)
	{
		EntityLivingBase entity = event.getEntityLiving();
		ItemStack dampener = new ItemStack(this);
		// The projectile test comes first, so melee and other hits never draw power; each
		// deflected hit is paid for alone, and an unpaid one goes through as usual.
		if(event.getSource().func_76352_a() && isAugmentEnabled(entity, dampener) && CyberwareAPI.getCapability(entity).usePower(dampener, getPowerConsumption(dampener)))
			event.setCanceled(true);
	}
}
