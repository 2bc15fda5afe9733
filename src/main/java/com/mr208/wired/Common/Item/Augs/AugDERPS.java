/*
 * Cancels a fall that would hurt when its cost, charged per hurting block, can be paid; falls of
 * three blocks or less cost nothing and are left alone.
 */
package com.mr208.wired.Common.Item.Augs;

import com.mr208.wired.WiredConfig;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.item.ICyberware;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * A fall that would hurt is paid for block by block; a paid fall does no damage.
 */
public class AugDERPS extends ItemWiredAugs
{
	public AugDERPS(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
		setWeights(WiredConfig.derpsRARITY);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public int getEssenceCost(ItemStack stack) { return WiredConfig.derpsESSENCE; }

	@Override
	public int getPowerConsumption(ItemStack stack) { return WiredConfig.derpsENERGY; }

	@Override
	public boolean hasMenu(ItemStack stack) { return true; }

	@SubscribeEvent
	public void onLivingFall(LivingFallEvent event)
	{
		EntityLivingBase entity = event.getEntityLiving();
		ItemStack derps = new ItemStack(this);
		// The host hurts for each block fallen past the third.
		int hurtingBlocks = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
		// E.g. a 6-block fall at multiplier 1 gives ceil(3) = 3 blocks, 120 power at 40 each, and
		// 4.2 blocks gives ceil(1.2) = 2; when the host cannot pay, the fall is not cancelled and
		// hurts as usual.
		if(hurtingBlocks > 0 && isAugmentEnabled(entity, derps) && CyberwareAPI.getCapability(entity).usePower(derps, hurtingBlocks * getPowerConsumption(derps)))
			event.setCanceled(true);
	}
}
