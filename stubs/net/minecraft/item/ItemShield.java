// Stand-in for Minecraft's net.minecraft.item.ItemShield.
package net.minecraft.item;

import net.minecraft.util.text.translation.I18n;

public class ItemShield extends Item
{
    public ItemShield()
    {
        field_77777_bU = 1;
        func_77656_e(336);
    }

    @Override public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BLOCK; }
    /**
     * Ignores banner data; Minecraft names a patterned shield by its base color.
     */
    @Override public String func_77653_i(ItemStack stack) { return I18n.func_74838_a("item.shield.name"); }
    @Override public int func_77626_a(ItemStack stack) { return 72000; }
}
