/*
 * While enabled, takes the configured power from its host on every 20th tick of the host's life,
 * once a second; the payment's result is ignored, so a short battery has no effect here.
 */
package com.mr208.wired.Common.Item.Augs;

import com.mr208.wired.WiredConfig;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.item.ICyberware;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class AugCyberbrain extends ItemWiredAugs
{
	public AugCyberbrain(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
		setWeights(WiredConfig.cyberbrainRARITY);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public int getEssenceCost(ItemStack stack) { return WiredConfig.cyberbrainESSENCE; }

	@Override
	public int getPowerConsumption(ItemStack stack) { return WiredConfig.cyberbrainENERGY; }

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		EntityLivingBase entity = event.getEntityLiving();
		// A new one-item stack is the key for the enabled check and for usePower.
		ItemStack brain = new ItemStack(this);
		if(entity.field_70173_aa % 20 == 0 && isAugmentEnabled(entity, brain))
			CyberwareAPI.getCapability(entity).usePower(brain, getPowerConsumption(brain));
	}
}
