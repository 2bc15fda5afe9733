/*
 * Power bar food: behaves as ItemWiredFood, with CHARGE_TO_GAIN taken from
 * WiredConfig.cyborgfoodPowerbarENERGY.
 */
package com.mr208.wired.Common.Item.Consumables;

import com.mr208.wired.WiredConfig;

import net.minecraft.item.EnumAction;

public class ItemPowerBar extends ItemWiredFood
{
	public ItemPowerBar(String name, EnumAction action, int amount, float saturation, int maxStackSize) 
	{
		super(name, action, amount, saturation, maxStackSize);
		CHARGE_TO_GAIN = WiredConfig.cyborgfoodPowerbarENERGY;

	}
}
