package com.mr208.wired.Handler;

import com.mr208.wired.Client.IWiredToolTipItem;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WiredEvents
{
	public static final WiredEvents INSTANCE = new WiredEvents();

	@SubscribeEvent
	public void onItemTooltip(ItemTooltipEvent event)
	{
		ItemStack stack = event.getItemStack();
		if(stack != null && stack.func_77973_b() instanceof IWiredToolTipItem)
			event.getToolTip().addAll(((IWiredToolTipItem) stack.func_77973_b()).getInfo(stack));
	}
}
