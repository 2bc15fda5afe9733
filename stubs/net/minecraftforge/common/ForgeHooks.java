// Stand-in for Forge's net.minecraftforge.common.ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

public class ForgeHooks
{
    /**
     * Every slot stays null here; Forge fills in container items.
     */
    public static ItemStack[] defaultRecipeGetRemainingItems(InventoryCrafting inv) { return new ItemStack[inv.func_70302_i_()]; }
}
