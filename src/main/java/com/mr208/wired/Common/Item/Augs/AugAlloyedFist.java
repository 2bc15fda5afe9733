/*
 * An augment with no active effect in this code: only its drop weights and essence cost, both read
 * from WiredConfig.
 */
package com.mr208.wired.Common.Item.Augs;

import com.mr208.wired.WiredConfig;

import flaxbeard.cyberware.api.item.ICyberware;

import net.minecraft.item.ItemStack;

public class AugAlloyedFist extends ItemWiredAugs
{
	public AugAlloyedFist(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
		setWeights(WiredConfig.alloyedFistRARITY);
	}

	@Override
	public int getEssenceCost(ItemStack stack) { return WiredConfig.alloyedFistESSENCE; }
}
