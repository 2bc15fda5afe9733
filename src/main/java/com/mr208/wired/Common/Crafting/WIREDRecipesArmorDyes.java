package com.mr208.wired.Common.Crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class WIREDRecipesArmorDyes implements IRecipe
{
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) { return false; }

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) { return null; }

	@Override
	public int func_77570_a() { return 10; }

	@Override
	public ItemStack func_77571_b() { return null; }

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv) { return ForgeHooks.defaultRecipeGetRemainingItems(inv); }
}
