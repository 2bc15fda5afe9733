// Stand-in for Minecraft's net.minecraft.inventory.InventoryCrafting: a grid of stacks.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting
{
    public final int width, height;
    private final ItemStack[] stacks;

    public InventoryCrafting(int width, int height) { this.width = width; this.height = height; stacks = new ItemStack[width * height]; }
    public int func_70302_i_() { return stacks.length; }
    /**
     * An index past the end throws here, where Minecraft returns null.
     */
    public ItemStack func_70301_a(int index) { return stacks[index]; }
    public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }
}
