// Stand-in for Forge's net.minecraftforge.oredict.OreDictionary.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, List<ItemStack>> ores = new HashMap<>();

    /**
     * Forge registers many more vanilla entries, such as logs and planks, than these three.
     */
    static
    {
        registerOre("ingotIron", new ItemStack(Items.field_151042_j));
        registerOre("gemDiamond", new ItemStack(Items.field_151045_i));
        registerOre("stickWood", new ItemStack(Items.field_151055_y));
    }

    public static void registerOre(String name, ItemStack ore) { ores.computeIfAbsent(name, k -> new ArrayList<>()).add(ore); }

    public static List<ItemStack> getOres(String name) { return ores.computeIfAbsent(name, k -> new ArrayList<>()); }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
    {
        if (input == null || target == null) return input == target;
        return target.func_77973_b() == input.func_77973_b() && ((target.func_77952_i() == WILDCARD_VALUE && !strict) || target.func_77952_i() == input.func_77952_i());
    }
}
