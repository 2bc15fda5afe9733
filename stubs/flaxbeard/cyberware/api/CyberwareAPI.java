// Replacement for Cyberware's flaxbeard.cyberware.api.CyberwareAPI: players' data, installed cyberware and power.
package flaxbeard.cyberware.api;

import flaxbeard.cyberware.api.item.ICyberware;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class CyberwareAPI
{
    private static final Map<EntityLivingBase, ICyberwareUserData> data = new WeakHashMap<>();

    public static boolean hasCapability(EntityLivingBase entity) { return entity instanceof EntityPlayer; }
    /**
     * Keeps each player's data in a weak map, created on first request, where the Cyberware mod
     * stores it as a Forge capability.
     */
    public static ICyberwareUserData getCapability(EntityLivingBase entity) { return hasCapability(entity) ? data.computeIfAbsent(entity, e -> new UserData()) : null; }

    public static ItemStack getCyberware(EntityLivingBase entity, ItemStack stack)
    {
        if (stack == null || !(stack.func_77973_b() instanceof ICyberware) || !hasCapability(entity)) return null;
        for (ItemStack installed : getCapability(entity).getInstalledCyberware(((ICyberware) stack.func_77973_b()).getSlot(stack)))
            if (installed != null && installed.func_77969_a(stack)) return installed;
        return null;
    }

    public static boolean isCyberwareInstalled(EntityLivingBase entity, ItemStack stack) { return getCyberware(entity, stack) != null; }

    private static class UserData implements ICyberwareUserData
    {
        private final Map<ICyberware.EnumSlot, ItemStack[]> installed = new EnumMap<>(ICyberware.EnumSlot.class);
        private int power, capacity;

        @Override public ItemStack[] getInstalledCyberware(ICyberware.EnumSlot slot) { return installed.getOrDefault(slot, new ItemStack[0]); }

        @Override
        public void setInstalledCyberware(EntityLivingBase entity, ICyberware.EnumSlot slot, ItemStack[] cyberware)
        {
            for (ItemStack old : getInstalledCyberware(slot))
                if (old != null && Arrays.stream(cyberware).noneMatch(s -> s != null && s.func_77969_a(old))) ((ICyberware) old.func_77973_b()).onRemoved(entity, old);
            installed.put(slot, cyberware);
            updateCapacity();
        }

        @Override public void addPower(int amount, ItemStack inputter) { power = Math.min(capacity, power + amount); }
        @Override public int getStoredPower() { return power; }
        @Override public int getCapacity() { return capacity; }
        @Override public boolean isAtCapacity(ItemStack stack) { return power >= capacity; }

        @Override
        public boolean usePower(ItemStack stack, int amount)
        {
            if (power < amount) return false;
            power -= amount;
            return true;
        }

        @Override
        public void updateCapacity()
        {
            capacity = 0;
            for (ItemStack[] slot : installed.values())
                for (ItemStack s : slot) if (s != null) capacity += ((ICyberware) s.func_77973_b()).getCapacity(s) * s.field_77994_a;
            power = Math.min(power, capacity);
        }
    }
}
