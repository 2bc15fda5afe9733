/*
 * Builds one shield per WiredToolMaterial, taking its durability, registry and translation names
 * and repair item from the material. Construction registers the item, puts it in the creative tab
 * and adds it to WiredItems.wiredItems, which the client proxy reads to give models. When salvaged
 * it yields the first component set passed to setComponents.
 */
package com.mr208.wired.Common.Item.Equipment;

import com.mr208.wired.Common.Item.WiredItems;
import com.mr208.wired.Wired;

import flaxbeard.cyberware.api.item.IDeconstructable;

import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

/**
 * A shield whose durability and repair item come from its WiredToolMaterial.
 */
public class ItemWiredShield extends ItemShield implements IDeconstructable
{
	private final WiredToolMaterial material;
	/**
	 * Null until setComponents is called, and getComponents needs it set.
	 */
	private ItemStack[][] components;

	public ItemWiredShield(WiredToolMaterial wiredToolMaterial)
	{
		this.material = wiredToolMaterial;
		func_77656_e(wiredToolMaterial.getMaterialShieldUses());

		setRegistryName("shield." + wiredToolMaterial.getMaterialName());
		func_77655_b("wired.shield." + wiredToolMaterial.getMaterialName());

		GameRegistry.register(this);
		func_77637_a(Wired.creativeTab);
		WiredItems.wiredItems.add(this);
	}

	public ItemWiredShield setComponents(ItemStack[]... comps)
	{
		this.components = comps;
		return this;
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

	@Override
	public String func_77653_i(ItemStack stack)
	{
		return I18n.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Only damageable shields repair, and the repair item is matched against the material's
		// through the ore dictionary in non-strict mode.
		return func_77645_m() && OreDictionary.itemMatches(material.getRepairMaterial(), repair, false);
	}
}
