// Stand-in for Minecraft's net.minecraft.item.ItemSword.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.oredict.OreDictionary;

public class ItemSword extends Item
{
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material)
    {
        // The material's attack damage never becomes main-hand attribute modifiers, unlike
        // Minecraft's sword.
        this.material = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        ItemStack mat = material.getRepairItemStack();
        return mat != null && OreDictionary.itemMatches(mat, repair, false);
    }
}
