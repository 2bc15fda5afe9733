// Replacement for Cyberware's flaxbeard.cyberware.common.item.ItemCyberware: a registered augment with its costs and tooltip.
package flaxbeard.cyberware.common.item;

import flaxbeard.cyberware.Cyberware;
import flaxbeard.cyberware.api.item.ICyberware;
import flaxbeard.cyberware.common.CyberwareContent;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemCyberware extends Item implements ICyberware
{
    private final EnumSlot slot;

    public ItemCyberware(String name, EnumSlot slot)
    {
        this.slot = slot;
        setRegistryName(name);
        GameRegistry.register(this);
        func_77655_b("cyberware." + name);
        func_77637_a(Cyberware.creativeTab);
        func_77625_d(1);
    }

    @Override public EnumSlot getSlot(ItemStack stack) { return slot; }
    @Override public int installedStackSize(ItemStack stack) { return 1; }
    /**
     * Essence cost is always 0 here, whereas the mod's items report their own cost.
     */
    @Override public int getEssenceCost(ItemStack stack) { return 0; }
    @Override public int getCapacity(ItemStack stack) { return 0; }
    @Override public void onRemoved(EntityLivingBase entity, ItemStack stack) {}
    public int getPowerConsumption(ItemStack stack) { return 0; }
    public int getPowerProduction(ItemStack stack) { return 0; }
    public boolean hasCustomPowerMessage(ItemStack stack) { return false; }
    public boolean hasCustomCapacityMessage(ItemStack stack) { return false; }

    public ItemCyberware setWeights(int... weight)
    {
        for (int i = 0; i < weight.length; i++) CyberwareContent.zombieItems.add(new AbstractMap.SimpleEntry<>(new ItemStack(this, 1, i), weight[i]));
        return this;
    }

    /**
     * Ignores the components and returns this, while the mod's version keeps them for salvage.
     */
    public ItemCyberware setComponents(ItemStack[]... components) { return this; }

    public List<String> getStackDesc(ItemStack stack) { return new ArrayList<>(Arrays.asList(I18n.func_135052_a(func_77667_c(stack) + ".tooltip").split("\\\\n"))); }
    public List<String> getDesciption(ItemStack stack) { return getStackDesc(stack); }

    @Override public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) { tooltip.addAll(getDesciption(stack)); }
}
