/*
 * Crafting recipe that fits one cybereye upgrade into the tech visor by writing the upgrade's meta
 * into a copy of the visor's NBT. The match method and the result method both accept only metas 0,
 * 2 and 3, the same values that the VISOR_MODULES enum lists. ItemWiredArmor.getInfo later reads
 * the MODULE int written here.
 */
package com.mr208.wired.Common.Item.Equipment;

import com.mr208.wired.Common.Item.WiredItems;

import flaxbeard.cyberware.common.CyberwareContent;

import javax.annotation.Nullable;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class VisorModuleRecipes implements IRecipe
{
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	{
		boolean visor = false;
		int modules = 0;

		for(int i =0; i< inv.func_70302_i_(); i++)
		{
			ItemStack stack = inv.func_70301_a(i);
			if(stack != null)
			{
				if(stack.func_77973_b() == WiredItems.helmetTechVisor) visor=true;
				else if(stack.func_77973_b() == CyberwareContent.cybereyeUpgrades)
				{
					// Each slot adds at most one; upgrades with other metas and unrelated items
					// are ignored rather than failing the match.
					if(stack.func_77952_i() == 0) modules++;
					if(stack.func_77952_i() == 2) modules++;
					if(stack.func_77952_i() == 3) modules++;
				}
			}
		}
		// Exactly one qualifying upgrade is required, so a visor with two of them, say metas 0 and
		// 3, does not match.
		return (visor && modules == 1);
	}

	@Override
	@Nullable
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		ItemStack visor = null, module = null;
		for(int i = 0; i<inv.func_70302_i_(); i++)
		{
			ItemStack stack = inv.func_70301_a(i);
			if(stack != null)
			{
				// Copies leave the grid stacks untouched; module is taken only from the metas
				// func_77569_a counts.
				if(stack.func_77973_b() == WiredItems.helmetTechVisor) visor = stack.func_77946_l();
				if(stack.func_77973_b() == CyberwareContent.cybereyeUpgrades && (stack.func_77952_i() == 0 || stack.func_77952_i() == 2 || stack.func_77952_i() == 3)) module = stack.func_77946_l();
			}
		}

		if(visor != null && module != null)
		{
			// Existing NBT is kept, so a dyed visor keeps its color and an older MODULE is
			// overwritten; an upgrade of meta 3 sets MODULE to 3.
			if(visor.func_77942_o())
			{
				visor.func_77978_p().func_74768_a("MODULE", module.func_77952_i());
			}
			else
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("MODULE", module.func_77952_i());
				visor.func_77982_d(tag);
			}

			return visor;
		}
		return null;
	}

	@Override
	public int func_77570_a() {return 10;}

	/**
	 * There is no fixed output stack because the result depends on the visor in the grid.
	 */
	@Override
	@Nullable
	public ItemStack func_77571_b() {return null;}

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv)
	{
		// Leftovers follow Forge's default handling, so container items come back as they do for
		// ordinary recipes.
		return ForgeHooks.defaultRecipeGetRemainingItems(inv);
	}

	/**
	 * Names the three upgrade metas the recipe accepts; stack() builds a fresh one-item stack of
	 * that upgrade on each call.
	 */
	public enum VISOR_MODULES
	{
		LOW_LIGHT_VISION(0),
		HUDJACK(2),
		TARGETING_OVERLAY(3);

		private final int meta;
		private final Item augment;

		VISOR_MODULES(int meta)
		{
			this.augment = CyberwareContent.cybereyeUpgrades;

			this.meta=meta;
		}

		public ItemStack stack()
		{
			return new ItemStack(augment, 1, meta);
		}
	}
}
