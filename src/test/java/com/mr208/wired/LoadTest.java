/*
 * Starts the mod and checks its registries: the item count and names, blocks that are present or
 * left out, the shock potion, the entity names and the baton recipes.
 */
package com.mr208.wired;

import com.mr208.wired.Common.Item.WiredItems;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import static org.junit.Assert.*;

public class LoadTest
{
	@BeforeClass
	public static void start() throws Exception { Game.start(false); }

	@Test
	public void registriesHoldTheEnabledContentUnderWiredNames()
	{
		// 22 items are expected after a fresh start, and each must be found in the item registry
		// under its own name.
		assertEquals(22, WiredItems.wiredItems.size());
		for(Item item : WiredItems.wiredItems)
			assertSame(item, GameRegistry.registry(Item.class).get(item.getRegistryName()));
		assertEquals("wired:shield.holo", WiredItems.holoShield.getRegistryName().toString());
		assertEquals("wired:boots", WiredItems.bootsBlack.getRegistryName().toString());
		assertNotNull(GameRegistry.registry(Block.class).get(new ResourceLocation("wired:glass.ec")));
		// Game.start was given no other mods, and the EU charger block is expected to be missing.
		assertNull("no charger without IC2", GameRegistry.registry(Block.class).get(new ResourceLocation("wired:charger.eu")));
		assertTrue(GameRegistry.registry(Potion.class).get(new ResourceLocation("wired:shock")).func_76398_f());
		assertEquals(2, EntityRegistry.entities.keySet().stream().filter(n -> n.startsWith("wired.")).count());
		// Recipes with a null output are dropped before their item name is read. 4 recipes make
		// items whose registry path starts with baton.
		long batons = CraftingManager.func_77594_a().func_77592_b().stream().map(IRecipe::func_77571_b)
				.filter(out -> out != null && out.func_77973_b().getRegistryName().func_110623_a().startsWith("baton.")).count();
		assertEquals(4, batons);
	}
}
