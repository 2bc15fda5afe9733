/*
 * On the client, runs the common pre-initialisation and then gives every listed WIRED item, and
 * the item form of every listed block, an inventory model location at metadata 0 named after its
 * registry name.
 */
package com.mr208.wired.Client;

import com.mr208.wired.Common.Block.WiredBlocks;
import com.mr208.wired.Common.CommonProxy;
import com.mr208.wired.Common.Item.WiredItems;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy
{
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		super.preInit(event);

		for(Item item : WiredItems.wiredItems)
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));

		// A block registered as wired:glass.ec thus gets the location wired:glass.ec#inventory.
		for(Block block : WiredBlocks.wiredBlocks)
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
	}
}
