// Replacement for Cyberware's flaxbeard.cyberware.api.item.IDeconstructable: what salvage gives back.
package flaxbeard.cyberware.api.item;

import net.minecraft.item.ItemStack;

public interface IDeconstructable
{
    boolean canDestroy(ItemStack stack);
    ItemStack[] getComponents(ItemStack stack);
}
