/*
 * Once a second, on every 20th tick while enabled, moves item entities within ecdRANGE blocks of
 * the owner's box onto the owner, paying per item and stopping after ecdMAXIMUM items or at the
 * first failed payment.
 */
package com.mr208.wired.Common.Item.Augs;

import com.mr208.wired.WiredConfig;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.item.ICyberware;

import java.util.Arrays;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Once a second, pulls the item entities in range to its owner, paying for each one.
 */
public class AugECD extends ItemWiredAugs
{
	public AugECD(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
		setWeights(WiredConfig.ecdRARITY);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public int getEssenceCost(ItemStack stack) { return WiredConfig.ecdESSENCE; }

	@Override
	public int getPowerConsumption(ItemStack stack) { return WiredConfig.ecdENERGY; }

	@Override
	public boolean hasMenu(ItemStack stack) { return true; }

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		EntityLivingBase entity = event.getEntityLiving();
		ItemStack ecd = new ItemStack(this);
		if(entity.field_70173_aa % 20 != 0 || !isAugmentEnabled(entity, ecd)) return;

		int moved = 0;
		int range = WiredConfig.ecdRANGE;
		for(EntityItem item : entity.func_130014_f_().func_72872_a(EntityItem.class, entity.func_174813_aQ().func_72314_b(range, range, range)))
		{
			// The cap is checked before each item, so at most ecdMAXIMUM items are moved per pass.
			if(moved >= WiredConfig.ecdMAXIMUM) return;
			// Blacklist entries are read as resource names and compared with the item's registry
			// name; a blacklisted item is skipped without payment.
			if(Arrays.stream(WiredConfig.ecdBLACKLIST).anyMatch(entry -> new ResourceLocation(entry).equals(item.func_92059_d().func_77973_b().getRegistryName()))) continue;
			// An unpaid item ends the whole pass; e.g. 50 power at 20 each moves two items and
			// leaves 10.
			if(!CyberwareAPI.getCapability(entity).usePower(ecd, getPowerConsumption(ecd))) return;
			item.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			moved++;
		}
	}
}
