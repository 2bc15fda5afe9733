// Replacement for Cyberware's flaxbeard.cyberware.api.item.EnableDisableHelper: enabled until toggled, kept in the stack's NBT.
package flaxbeard.cyberware.api.item;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class EnableDisableHelper
{
    private static final String KEY = "disabled";

    public static boolean isEnabled(ItemStack stack) { return stack != null && !(stack.func_77942_o() && stack.func_77978_p().func_74767_n(KEY)); }

    public static void toggle(ItemStack stack)
    {
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74757_a(KEY, isEnabled(stack));
    }

    public static String getUnlocalizedLabel(ItemStack stack) { return isEnabled(stack) ? "cyberware.gui.disable" : "cyberware.gui.enable"; }
}
