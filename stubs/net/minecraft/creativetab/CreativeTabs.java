// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    private final String label;
    /**
     * Unlike Minecraft, the tab is not added to the global tab list.
     */
    public CreativeTabs(String label) { this.label = label; }
    public abstract Item func_78016_d();
    public ItemStack func_151244_d() { return new ItemStack(func_78016_d()); }
}
