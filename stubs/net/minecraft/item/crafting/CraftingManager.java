// Stand-in for Minecraft's net.minecraft.item.crafting.CraftingManager.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
    private static final CraftingManager instance = new CraftingManager();
    /**
     * Starts empty, where Minecraft's instance is filled with the vanilla recipes.
     */
    private final List<IRecipe> recipes = new ArrayList<>();

    public static CraftingManager func_77594_a() { return instance; }
    public void func_180302_a(IRecipe recipe) { recipes.add(recipe); }
    public List<IRecipe> func_77592_b() { return recipes; }

    public ItemStack func_82787_a(InventoryCrafting inv, World world)
    {
        for (IRecipe r : recipes) if (r.func_77569_a(inv, world)) return r.func_77572_b(inv);
        return null;
    }
}
