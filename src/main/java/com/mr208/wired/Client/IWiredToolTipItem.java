package com.mr208.wired.Client;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Items whose extra tooltip lines WiredEvents adds to the host's tooltip.
 */
public interface IWiredToolTipItem
{
	/**
	 * Must not return null, because the lines are passed to addAll. Return an empty list to add
	 * nothing.
	 */
	List<String> getInfo(ItemStack stack);
}
