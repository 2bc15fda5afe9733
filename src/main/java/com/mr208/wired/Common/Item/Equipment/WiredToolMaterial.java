/*
 * Holds a tool material's stats and, in its constructor, registers a matching Item.ToolMaterial
 * through Forge's EnumHelper and sets that material's repair item. The getters feed that
 * registration and let other code read the same values. shieldUses is kept only in this class
 * because it is not passed to addToolMaterial.
 */
package com.mr208.wired.Common.Item.Equipment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class WiredToolMaterial
{
	protected final Item.ToolMaterial toolMaterial;

	protected final String  name;
	protected final int harvestLevel;
	protected final int toolUses;
	protected final int shieldUses;
	protected final float effciency;
	protected final float damage;
	protected final int enchantability;
	protected final ItemStack repairMaterial;

	public WiredToolMaterial(String name, int harvestLevel, int maxUses, int shieldUses, float efficiency, float damageVsEntity, int enchantability, ItemStack repairMaterial)
	{
		this.name=name;
		this.harvestLevel = harvestLevel;
		this.toolUses = maxUses;
		this.shieldUses = shieldUses;
		this.effciency = efficiency;
		this.damage = damageVsEntity;
		this.enchantability = enchantability;
		this.repairMaterial = repairMaterial;

		// The getters read the fields, so every field must be assigned before this call. A
		// subclass that overrides a getter would have the override run here, before that
		// subclass's own fields are initialized.
		this.toolMaterial = EnumHelper.addToolMaterial(getMaterialName(), getMaterialHarvestLevel(), getMaterialToolUses(), getMaterialEfficiency(), getMaterialDamage(), getMaterialEnchantability());
		toolMaterial.setRepairItem(getRepairMaterial());
	}

	public String getMaterialName() {return name;}

	public int getMaterialHarvestLevel() { return harvestLevel;}

	public int getMaterialToolUses() { return toolUses;}

	public int getMaterialShieldUses() {return shieldUses;}

	public float getMaterialEfficiency() { return effciency;}

	public float getMaterialDamage() { return damage;}

	public int getMaterialEnchantability() { return enchantability;}

	public ItemStack getRepairMaterial() { return repairMaterial;}

	public Item.ToolMaterial getToolMaterial()
	{
		return toolMaterial;
	}


}
