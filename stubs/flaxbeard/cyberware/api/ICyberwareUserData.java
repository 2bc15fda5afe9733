// Replacement for Cyberware's flaxbeard.cyberware.api.ICyberwareUserData: an entity's installed cyberware and power.
package flaxbeard.cyberware.api;

import flaxbeard.cyberware.api.item.ICyberware;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Declares only part of the real interface's methods.
 */
public interface ICyberwareUserData
{
    ItemStack[] getInstalledCyberware(ICyberware.EnumSlot slot);
    void setInstalledCyberware(EntityLivingBase entity, ICyberware.EnumSlot slot, ItemStack[] cyberware);
    void addPower(int amount, ItemStack inputter);
    boolean usePower(ItemStack stack, int amount);
    int getStoredPower();
    int getCapacity();
    boolean isAtCapacity(ItemStack stack);
    void updateCapacity();
}
