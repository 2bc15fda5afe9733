/*
 * Keeps its owner's invisibility in step with payment: on every 80th tick of the entity's life, if
 * the camouflage is installed, the owner is made invisible when it is enabled and paid for, and
 * visible otherwise; between checks nothing changes.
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

/**
 * Every 4 seconds the camouflage is paid for again; its owner stays invisible while it is paid.
 */
public class AugCamo extends ItemWiredAugs
{
	public AugCamo(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
		setWeights(WiredConfig.camouflageRARITY);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public int getEssenceCost(ItemStack stack) { return WiredConfig.camouflageESSENCE; }

	@Override
	public int getPowerConsumption(ItemStack stack) { return WiredConfig.camouflageENERGY; }

	@Override
	public boolean hasMenu(ItemStack stack) { return true; }

	/**
	 * Uninstalling clears invisibility at once instead of waiting for the next check.
	 */
	@Override
	public void onRemoved(EntityLivingBase entity, ItemStack stack) { entity.func_82142_c(false); }

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		EntityLivingBase entity = event.getEntityLiving();
		ItemStack camo = new ItemStack(this);
		// The && order means no power is drawn while the camouflage is toggled off.
		if(entity.field_70173_aa % 80 == 0 && CyberwareAPI.isCyberwareInstalled(entity, camo))
			entity.func_82142_c(isAugmentEnabled(entity, camo) && CyberwareAPI.getCapability(entity).usePower(camo, getPowerConsumption(camo)));
	}
}
