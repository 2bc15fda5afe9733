/*
 * Defines a dyeable armor item that registers itself when constructed, uses Cyberware's shared
 * armor model, and reports salvage components, a repair item and tooltip lines. Color is stored in
 * the stack's NBT as an int "color" inside a "display" compound, and undyed stacks fall back to
 * the per-item default. The IDyeableArmor methods only forward to the func_ color methods. For the
 * tech visor, the update hook keeps a "theoneprobe" flag in the NBT, and getInfo turns a "MODULE"
 * int written by VisorModuleRecipes into a module line.
 */
package com.mr208.wired.Common.Item.Equipment;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.mr208.wired.Client.IWiredToolTipItem;
import com.mr208.wired.Common.Item.WiredItems;
import com.mr208.wired.Wired;

import flaxbeard.cyberware.api.item.IDeconstructable;
import flaxbeard.cyberware.client.ClientUtils;
import flaxbeard.cyberware.common.CyberwareContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemWiredArmor extends ItemArmor implements IDyeableArmor, IDeconstructable, IWiredToolTipItem
{
	/**
	 * Set through setComponents; getComponents returns only the first array, whatever stack is
	 * asked about.
	 */
	private ItemStack[][] components;
	private ItemStack repairItem;
	private int defaultColor;


	/**
	 * Registers the item and adds it to WiredItems.wiredItems as a side effect, so each instance
	 * should be built once, at registration time. defaultColor is what func_82814_b returns for
	 * undyed stacks.
	 */
	public ItemWiredArmor(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, int defaultColor)
	{
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.defaultColor    = defaultColor;
		this.setRegistryName(name);
		this.func_77655_b("wired." + name);
		GameRegistry.register(this);
		this.func_77637_a(Wired.creativeTab);
		WiredItems.wiredItems.add(this);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
		//Make sure the tech visor always carries the "theoneprobe" tag
		if(stack.func_77973_b() == WiredItems.helmetTechVisor)
		{
			if(stack.func_77942_o())
			{
				NBTTagCompound tagCompound = stack.func_77978_p();
				if(!tagCompound.func_74764_b("theoneprobe"))
				{
					tagCompound.func_74768_a("theoneprobe", 1);
					stack.func_77982_d(tagCompound);
				}
			}
			else
			{
				NBTTagCompound tagCompound = new NBTTagCompound();
				tagCompound.func_74768_a("theoneprobe", 1);
				stack.func_77982_d(tagCompound);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLivingBase, ItemStack itemStack, EntityEquipmentSlot equipmentSlot, ModelBiped defaultModel)
	{
		return ClientUtils.armor;
	}

	@Override
	public boolean canDestroy(ItemStack itemStack)
	{
		return true;
	}

	@Override
	public ItemStack[] getComponents(ItemStack itemStack)
	{
		return this.components[0];
	}

	/**
	 * Varargs: setComponents(a, b) stores both arrays, but getComponents reads only a. It returns
	 * this so it can be chained after construction.
	 */
	public ItemWiredArmor setComponents(ItemStack[]... comps)
	{
		this.components=comps;
		return this;
	}

	public ItemWiredArmor setRepairItem(ItemStack repairItem)
	{
		this.repairItem = repairItem;
		return this;
	}

	/**
	 * Repair matches when the offered stack equals the one from setRepairItem by func_77969_a; the
	 * stack being repaired is not examined.
	 */
	@Override
	public boolean func_82789_a(ItemStack itemToRepair, ItemStack repairItem)
	{
		return repairItem.func_77969_a(this.repairItem);
	}

	@Override
	public List<String> getInfo(ItemStack stack)
	{
		List<String> toReturn = new ArrayList<>();
		// Falls back to the "<unlocalized>.module.none" key when the visor has no MODULE entry.
		String module = func_77658_a() + ".module.none";

		if(stack != null && stack.func_77973_b() == WiredItems.helmetTechVisor)
		{
			if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("MODULE"))
			{
				// The stored int is a cybereyeUpgrades meta, so a value of 2 builds that upgrade's
				// stack and uses its "<unlocalized name>.name" key for the label.
				int meta = stack.func_77978_p().func_74762_e("MODULE");

				ItemStack aug = new ItemStack(CyberwareContent.cybereyeUpgrades, 1, meta);
				module = aug.func_77977_a() + ".name";
			}
			toReturn.add(ChatFormatting.BOLD + I18n.func_135052_a(func_77658_a() + ".module") + ": " + ChatFormatting.AQUA + I18n.func_135052_a(module));
		}

		// The regex matches a literal backslash followed by n, so a lang value "Line one\nLine
		// two" becomes two tooltip lines, added after the module and color lines.
		String[] toReturnArray = I18n.func_135052_a(func_77658_a() + ".tooltip").split("\\\\n");

		// %06X pads the color to six hex digits, so 255 shows as 0000FF and 0x3366FF shows as
		// 3366FF.
		if(func_82816_b_(stack))
			toReturn.add(ChatFormatting.BOLD + I18n.func_135052_a(func_77658_a() + ".color") + ": " + ChatFormatting.RESET + String.format("%06X", func_82814_b(stack)));
		toReturn.addAll(Arrays.asList(toReturnArray));

		return toReturn;
	}


	@Override
	public void func_82813_b(ItemStack stack, int color)
	{
		NBTTagCompound tagCompound = stack.func_77978_p();
		if(tagCompound == null)
		{
			tagCompound = new NBTTagCompound();
			stack.func_77982_d(tagCompound);
		}

		NBTTagCompound displayTag = tagCompound.func_74775_l("display");

		// The compound fetched above is stored only when no compound (NBT type 10) already sits
		// under "display", so the color written next always ends up inside the stack's tag.
		if(!tagCompound.func_150297_b("display", 10)) tagCompound.func_74782_a("display", displayTag);

		displayTag.func_74768_a("color", color);
	}

	@Override
	public boolean func_82816_b_(ItemStack stack)
	{
		NBTTagCompound tagCompound = stack.func_77978_p();

		// Type 3 is an NBT int; a "color" entry of any other type counts as no color.
		return tagCompound != null && tagCompound.func_150297_b("display", 10) && tagCompound.func_74775_l("display").func_150297_b("color", 3);
	}


	@Override
	public int func_82814_b(ItemStack stack)
	{
		NBTTagCompound tagCompound = stack.func_77978_p();

		if(tagCompound != null)
		{
			NBTTagCompound displayTag = tagCompound.func_74775_l("display");
			if(displayTag != null && displayTag.func_150297_b("color", 3))
				return displayTag.func_74762_e("color");
		}
		// Reached when there is no tag or no int color, so undyed stacks still report the item's
		// own default color.
		return defaultColor;
	}

	public void func_82815_c(ItemStack stack)
	{
		NBTTagCompound tagCompound = stack.func_77978_p();

		if(tagCompound != null)
		{
			NBTTagCompound displayTag = tagCompound.func_74775_l("display");

			// Removes only the color entry; the display compound itself stays.
			if(displayTag.func_74764_b("color")) displayTag.func_82580_o("color");
		}

	}

	@Override
	public void setColor(ItemStack item, int color) { func_82813_b(item, color); }

	@Override
	public void removeColor(ItemStack item) { func_82815_c(item); }

	@Override
	public boolean hasColor(ItemStack item) { return func_82816_b_(item); }

	@Override
	public int getColor(ItemStack item) { return func_82814_b(item); }
}
