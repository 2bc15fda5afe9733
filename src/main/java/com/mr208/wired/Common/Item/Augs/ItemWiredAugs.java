/*
 * Base class for augment items built on ItemCyberware. The constructor passes
 * Cyberware.creativeTab to func_77637_a and adds the item to the shared WiredItems.wiredItems
 * list. The other methods supply deconstruction parts, tooltip text and an on/off toggle.
 * getDesciption starts from getStackDesc and appends lines for install count, power, capacity and
 * essence, computed from the cyberware cost methods. The toggle goes through EnableDisableHelper:
 * use flips it on the stack it is given, and the protected isAugmentEnabled helpers let subclasses
 * read it from the copy installed on an entity.
 */
package com.mr208.wired.Common.Item.Augs;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.mr208.wired.Common.Item.WiredItems;

import flaxbeard.cyberware.Cyberware;
import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.item.EnableDisableHelper;
import flaxbeard.cyberware.api.item.ICyberware;
import flaxbeard.cyberware.api.item.IDeconstructable;
import flaxbeard.cyberware.api.item.IMenuItem;
import flaxbeard.cyberware.common.item.ItemCyberware;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemWiredAugs extends ItemCyberware implements IMenuItem, IDeconstructable
{
	/**
	 * Holds the arrays given to setComponents; getComponents only ever hands out the first of
	 * them.
	 */
	private ItemStack[][] components;

    public ItemWiredAugs(String name, ICyberware.EnumSlot slot)
    {
    	super(name, slot);
    	func_77637_a(Cyberware.creativeTab);
    	WiredItems.wiredItems.add(this);
    }

    @Override
    public ItemStack[] getComponents(ItemStack augment)
    {
        // Ignores the augment stack and returns the first array passed to setComponents, so every
        // stack of this item yields the same parts.
        return this.components[0];
    }

    @Override
    public ItemCyberware setComponents(ItemStack[]... comps)
    {
        // Stores the varargs array itself and returns this, so the call can be chained after
        // construction.
        this.components = comps;
        return this;
    }

    @Override
    public boolean canDestroy(ItemStack augment)
    {
        return true;
    }

    @Override
    public List<String> getStackDesc(ItemStack stack)
    {
        // The regex matches a literal backslash followed by n, so a lang entry written as a\nb
        // becomes the two tooltip lines a and b.
        String[] toReturnArray = I18n.func_135052_a(this.func_77658_a() + ".tooltip").split("\\\\n");
        List<String> toReturn = new ArrayList<String>(Arrays.asList(toReturnArray));
        // Drops a leading blank line: a translation starting with \n splits into ["", "a"], and
        // only "a" is kept.
        if (toReturn.size() > 0 && toReturn.get(0).length() == 0)
        {
            toReturn.remove(0);
        }
        return toReturn;
    }

    @Override
    public List<String> getDesciption(ItemStack stack)
    {
        List<String> toReturn = getStackDesc(stack);

        // The max-install line appears only when more than one copy can be installed.
        if (this.installedStackSize(stack) > 1)
        {
            toReturn.add(ChatFormatting.BLUE + I18n.func_135052_a("cyberware.tooltip.maxInstall", this.installedStackSize(stack)));
        }

        /* Add power consumption if applicable to description */
        boolean hasPowerConsumption = false;
        String toAddPowerConsumption = "";
        // Builds one cost per possible install count: temp is a copy of stack whose field_77994_a
        // is set to i + 1. With installedStackSize 3 and costs 2, 4 and 6, the text becomes " 2",
        // joiner, " 4", joiner, " 6".
        for (int i = 0; i < this.installedStackSize(stack); i++)
        {
            ItemStack temp = stack.func_77946_l();
            temp.field_77994_a = i + 1;
            int cost = this.getPowerConsumption(temp);
            // The line is shown if any count has a positive cost, but zero costs still appear in
            // the joined list.
            if (cost > 0)
            {
                hasPowerConsumption = true;
            }
            if (i != 0)
            {
                toAddPowerConsumption += I18n.func_135052_a("cyberware.tooltip.joiner");
            }
            toAddPowerConsumption += " " + cost;
        }
        if (hasPowerConsumption)
        {
            // Items with a custom power message use their own unlocalized name plus
            // .powerConsumption as the key instead of the shared one.
            String toTranslate = this.hasCustomPowerMessage(stack) ? this.func_77658_a() + ".powerConsumption" : "cyberware.tooltip.powerConsumption";
            toReturn.add(ChatFormatting.GREEN + I18n.func_135052_a(toTranslate, toAddPowerConsumption));
        }

         /* Add power production if applicable to description */
        boolean hasPowerProduction = false;
        String toAddPowerProduction = "";
        // Same per-count scheme as consumption, using getPowerProduction.
        for (int i = 0; i < this.installedStackSize(stack); i++)
        {
            ItemStack temp = stack.func_77946_l();
            temp.field_77994_a = i + 1;
            int cost = this.getPowerProduction(temp);
            if (cost > 0)
            {
                hasPowerProduction = true;
            }
            if (i != 0)
            {
                toAddPowerProduction += I18n.func_135052_a("cyberware.tooltip.joiner");
            }
            toAddPowerProduction += " " + cost;
        }
        if (hasPowerProduction)
        {
            String toTranslate = this.hasCustomPowerMessage(stack) ? this.func_77658_a() + ".powerProduction" : "cyberware.tooltip.powerProduction";
            toReturn.add(ChatFormatting.GREEN + I18n.func_135052_a(toTranslate, toAddPowerProduction));
        }

        /* Add capacity if applicable to description */
        if (this.getCapacity(stack) > 0)
        {
            // Capacity is shown as a single value read from the original stack, not once per
            // install count.
            String toTranslate = this.hasCustomCapacityMessage(stack) ? this.func_77658_a() + ".capacity" : "cyberware.tooltip.capacity";
            toReturn.add(ChatFormatting.GREEN + I18n.func_135052_a(toTranslate, this.getCapacity(stack)));
        }

        /* Add essence cost if applicable to description */
        boolean hasEssenceCost = false;
        String toAddEssence = "";
        // Essence uses the same per-count loop but always uses the shared essence key.
        for (int i = 0; i < this.installedStackSize(stack); i++)
        {
            ItemStack temp = stack.func_77946_l();
            temp.field_77994_a = i + 1;
            int cost = this.getEssenceCost(temp);
            if (cost > 0)
            {
                hasEssenceCost = true;
            }
            if (i != 0)
            {
                toAddEssence += I18n.func_135052_a("cyberware.tooltip.joiner");
            }
            toAddEssence += " " + cost;
        }
        if (hasEssenceCost)
        {
            toReturn.add(ChatFormatting.DARK_PURPLE + I18n.func_135052_a("cyberware.tooltip.essence", toAddEssence));
        }
        return toReturn;
    }

	@Override
	public boolean hasMenu(ItemStack itemStack)
	{
		// Reports no menu for any stack, whatever its enabled state.
		return false;
	}

	@Override
	public void use(Entity entity, ItemStack itemStack)
	{
		// Flips the enabled flag on the stack passed in.
		EnableDisableHelper.toggle(itemStack);
	}

	@Override
	public String getUnlocalizedLabel(ItemStack itemStack)
	{
		return EnableDisableHelper.getUnlocalizedLabel(itemStack);
	}

	/**
	 * Returned by reference on every call, so writing to the array changes the colour for all
	 * enabled stacks.
	 */
	private final float[] enabledColor = new float[] { 1.0F, 0.0f, 0.0f };

	@Override
	public float[] getColor(ItemStack itemStack)
	{
		// Enabled stacks get the red tint; disabled ones get null.
		return EnableDisableHelper.isEnabled(itemStack) ? enabledColor : null;
	}

	protected boolean isAugmentEnabled(EntityPlayer player, ItemStack augment)
	{
		// Reads the flag from the stack as installed on the player, found through
		// CyberwareAPI.getCyberware, rather than from augment itself.
		return EnableDisableHelper.isEnabled(CyberwareAPI.getCyberware(player, augment));
	}
	protected boolean isAugmentEnabled(EntityLivingBase player, ItemStack augment)
	{
		// Same check for any living entity.
		return EnableDisableHelper.isEnabled(CyberwareAPI.getCyberware(player, augment));
	}
}
