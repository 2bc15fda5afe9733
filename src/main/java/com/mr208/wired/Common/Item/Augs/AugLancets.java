/*
 * Gives the sap tap its drop weights, essence cost and power use from WiredConfig and no
 * behaviour; AugLancetsIC2 builds the tapping on these.
 */
package com.mr208.wired.Common.Item.Augs;

import com.mr208.wired.WiredConfig;

import flaxbeard.cyberware.api.item.ICyberware;

import net.minecraft.item.ItemStack;

/**
 * The sap tap without IC2: there is nothing to tap.
 */
public class AugLancets extends ItemWiredAugs
{
	public AugLancets(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
		setWeights(WiredConfig.sapTapRARITY);
	}

	@Override
	public int getEssenceCost(ItemStack stack) { return WiredConfig.sapTapESSENCE; }

	@Override
	public int getPowerConsumption(ItemStack stack) { return WiredConfig.sapTapENERGY; }
}
