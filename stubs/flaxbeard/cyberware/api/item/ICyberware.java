// Replacement for Cyberware's flaxbeard.cyberware.api.item.ICyberware.
package flaxbeard.cyberware.api.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Holds only a few of the real interface's methods.
 */
public interface ICyberware
{
    enum EnumSlot { EYES, CRANIUM, HEART, LUNGS, LOWER_ORGANS, SKIN, MUSCLE, BONE, ARM, HAND, LEG, FOOT }

    EnumSlot getSlot(ItemStack stack);
    int installedStackSize(ItemStack stack);
    int getEssenceCost(ItemStack stack);
    int getCapacity(ItemStack stack);
    void onRemoved(EntityLivingBase entity, ItemStack stack);
}
