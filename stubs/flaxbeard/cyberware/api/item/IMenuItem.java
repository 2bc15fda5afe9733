// Replacement for Cyberware's flaxbeard.cyberware.api.item.IMenuItem: an entry of the Cyberware menu.
package flaxbeard.cyberware.api.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public interface IMenuItem
{
    boolean hasMenu(ItemStack stack);
    void use(Entity entity, ItemStack stack);
    String getUnlocalizedLabel(ItemStack stack);
    float[] getColor(ItemStack stack);
}
