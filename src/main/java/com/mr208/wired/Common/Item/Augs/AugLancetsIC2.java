/*
 * Listens for right-clicks on blocks and, when the owner uses an empty main hand with the tap
 * enabled, passes the clicked block to IC2's treetap extraction.
 */
package com.mr208.wired.Common.Item.Augs;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.ICyberwareUserData;
import flaxbeard.cyberware.api.item.ICyberware;

import ic2.core.item.tool.ItemTreetap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Right-clicking IC2 rubber wood with an empty hand taps it as IC2's treetap does; a tap is paid
 * for when it takes resin.
 */
public class AugLancetsIC2 extends AugLancets
{
	public AugLancetsIC2(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public boolean hasMenu(ItemStack stack) { return true; }

	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event)
	{
		EntityPlayer player = event.getEntityPlayer();
		ItemStack tap = new ItemStack(this);
		// Off-hand clicks and clicks made while holding an item are ignored.
		if(event.getHand() != EnumHand.MAIN_HAND || event.getItemStack() != null || !isAugmentEnabled(player, tap)) return;

		ICyberwareUserData data = CyberwareAPI.getCapability(player);
		// Power is checked before extracting and spent only when extraction reports success, so a
		// dry tree or a stone block costs nothing and no tap is made unpaid.
		if(data.getStoredPower() >= getPowerConsumption(tap) && ItemTreetap.attemptExtract(player, event.getWorld(), event.getPos(), event.getFace(), event.getWorld().func_180495_p(event.getPos()), null))
			data.usePower(tap, getPowerConsumption(tap));
	}
}
