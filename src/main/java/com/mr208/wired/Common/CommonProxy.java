/*
 * Sets up the mod during loading. preInit builds items, blocks, effects, entities and sources in
 * that order. init registers WiredEvents.INSTANCE and this proxy on the Forge event bus, and
 * initializes enchantments, networking, loot and ServerVisorHudHandler. It also adds a
 * WIREDRecipesArmorDyes recipe through CraftingManager.
 */
package com.mr208.wired.Common;

import com.mr208.wired.Client.Render.ServerVisorHudHandler;
import com.mr208.wired.Common.Block.WiredBlocks;
import com.mr208.wired.Common.Crafting.WIREDRecipesArmorDyes;
import com.mr208.wired.Common.Effect.WiredEffects;
import com.mr208.wired.Common.Effect.WiredSources;
import com.mr208.wired.Common.Enchantment.WiredEnchants;
import com.mr208.wired.Common.Entity.WiredEntities;
import com.mr208.wired.Common.Item.WiredItems;
import com.mr208.wired.Handler.LootHandler;
import com.mr208.wired.Handler.WiredEvents;
import com.mr208.wired.Network.WiredNetwork;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy
{
	public void preInit(FMLPreInitializationEvent event)
	{
		WiredItems.preInit(event);
		// WiredBlocks.preInit reads Wired.creativeTab and CyberwareContent.charger, so both must
		// be set before this runs.
		WiredBlocks.preInit(event);
		WiredEffects.preInit(event);
		WiredEntities.preInit(event);
		WiredSources.preInit();
	}
	
	public void init(FMLInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(WiredEvents.INSTANCE);
		WiredEnchants.init();
		WiredNetwork.init();
		LootHandler.init();
		ServerVisorHudHandler.preInit();
		MinecraftForge.EVENT_BUS.register(this);
		CraftingManager.func_77594_a().func_180302_a(new WIREDRecipesArmorDyes());
	}
}
