/*
 * Matches a crafting grid by trying to build the result, so matching and crafting share one pass
 * over the slots.
 */
package com.mr208.wired.Common.Crafting;

import com.mr208.wired.Common.Item.Equipment.IDyeableArmor;
import com.mr208.wired.Util.ColorUtil;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/**
 * One dyeable armour piece and one or more dyes: the armour's own colour, if it has one, is mixed
 * with the dyes the way leather armour is dyed.
 */
public class WIREDRecipesArmorDyes implements IRecipe
{
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	{
		return func_77572_b(inv) != null;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv)
	{
		ItemStack armor = null;
		int[] rgb = new int[3];
		int brightness = 0, colors = 0, dyes = 0;

		for(int i = 0; i < inv.func_70302_i_(); i++)
		{
			ItemStack stack = inv.func_70301_a(i);
			if(stack == null) continue;
			int color;
			if(stack.func_77973_b() instanceof IDyeableArmor)
			{
				// A second armour piece, or any item that is neither armour nor dye, makes the
				// grid not match.
				if(armor != null) return null;
				// Works on a one-item copy, so the stack in the grid is left as it is.
				armor = stack.func_77946_l();
				armor.field_77994_a = 1;
				if(!((IDyeableArmor) armor.func_77973_b()).hasColor(armor)) continue;
				color = ((IDyeableArmor) armor.func_77973_b()).getColor(armor);
			}
			else if(stack.func_77973_b() == Items.field_151100_aR)
			{
				// The dye's damage value, masked to 0-15, picks its colour from ColorUtil.Color.
				color = ColorUtil.Color.values()[stack.func_77952_i() & 15].ColorAsInt();
				dyes++;
			}
			else return null;

			int r = color >> 16 & 255, g = color >> 8 & 255, b = color & 255;
			brightness += Math.max(r, Math.max(g, b));
			rgb[0] += r;
			rgb[1] += g;
			rgb[2] += b;
			colors++;
		}

		// Armour on its own is no recipe; at least one dye is needed.
		if(armor == null || dyes == 0) return null;

		int r = rgb[0] / colors, g = rgb[1] / colors, b = rgb[2] / colors;
		// Rescales the averaged colour to the average brightness, e.g. red 179,49,44 with white
		// 240,240,240 averages 209,144,142 at brightness 419/2 = 209.5, a scale of about 1.002,
		// giving 209,144,142; Max(1, ...) keeps an all-zero average from dividing by zero.
		float scale = (float) brightness / colors / Math.max(1, Math.max(r, Math.max(g, b)));
		int color = (int) (r * scale) << 16 | (int) (g * scale) << 8 | (int) (b * scale);
		((IDyeableArmor) armor.func_77973_b()).setColor(armor, color);
		return armor;
	}

	@Override
	public int func_77570_a() { return 10; }

	@Override
	public ItemStack func_77571_b() { return null; }

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv) { return ForgeHooks.defaultRecipeGetRemainingItems(inv); }
}
