/*
 * Contract for armor that keeps an int colour on the ItemStack: set, clear, test and read it.
 */
package com.mr208.wired.Common.Item.Equipment;

import net.minecraft.item.ItemStack;

public interface IDyeableArmor
{
	
	public void setColor(ItemStack item, int color);

	public void removeColor(ItemStack item);

	public boolean hasColor(ItemStack item);

	public int getColor(ItemStack item);

}
