/*
 * Sword-based baton whose tool material and registry name come from a WiredToolMaterial. Its
 * damage is 2 plus the material's func_78000_c value and is applied through the main-hand
 * attribute modifiers. When built from WiredItems.shockMaterial, it becomes a stun baton. A stun
 * baton deals neural-shock damage itself and stacks a shock potion effect on the target, instead
 * of running the normal sword hit logic.
 */
package com.mr208.wired.Common.Item.Equipment;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.mr208.wired.Client.IWiredToolTipItem;
import com.mr208.wired.Common.Effect.WiredEffects;
import com.mr208.wired.Common.Effect.WiredEntityDamageSource;
import com.mr208.wired.Common.Effect.WiredSources;
import com.mr208.wired.Common.Item.WiredItems;
import com.mr208.wired.Wired;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBaton extends ItemSword implements IWiredToolTipItem {
	private final Item.ToolMaterial material;
	private final float attackDamage;
	private final boolean isStunBaton;

	public ItemBaton(WiredToolMaterial wiredToolMaterial){
		super(wiredToolMaterial.getToolMaterial());

		this.material = wiredToolMaterial.getToolMaterial();
		// True only when the material is the very same object as WiredItems.shockMaterial.
		this.isStunBaton = wiredToolMaterial == WiredItems.shockMaterial;
		// For example, a material value of 3 gives 5 attack damage.
		this.attackDamage = 2.0F + this.material.func_78000_c();

		setRegistryName("baton." + wiredToolMaterial.getMaterialName());
		func_77655_b("wired.baton." + wiredToolMaterial.getMaterialName());

		GameRegistry.register(this);
		func_77637_a(Wired.creativeTab);
		WiredItems.wiredItems.add(this);
	}

	public float func_150893_a(ItemStack weapon, IBlockState blockState){
		Material material = blockState.func_185904_a();
		// Returns 15 for the two materials named here and 1 for every other block.
		return material != Material.field_151588_w && material != Material.field_151592_s ? 1.0F : 15.0F;
	}

	public boolean func_77644_a(ItemStack weapon, EntityLivingBase target, EntityLivingBase attacker) {
		// A stun baton applies its own damage, effect and durability cost and returns false; other
		// batons use the ItemSword behaviour.
		if(isStunBaton){
			PotionEffect activeShockEffect;
			int amp;

			//Prevent the attack from being cancelled by hurtResistance.
			target.field_70172_ad = 0;
			// Deals attackDamage through a WiredEntityDamageSource of type NEURAL_SHOCK, with the
			// attacker as source.
			target.func_70097_a(new WiredEntityDamageSource(WiredSources.NEURAL_SHOCK, attacker), this.attackDamage);

			activeShockEffect = target.func_70660_b(WiredEffects.shockEffect);
			// The amplifier grows by one per hit while the effect is active: the first hit gives
			// 1, a hit with amp 1 active gives 2, then 3.
			amp = 1;

			if (activeShockEffect != null)
				amp += activeShockEffect.func_76458_c();

			// Each hit applies the effect for 81 ticks at the newly computed amplifier.
			target.func_70690_d(new PotionEffect(WiredEffects.shockEffect, 81, amp));
			// Each stun hit costs one point of durability, charged against the attacker.
			weapon.func_77972_a(1, attacker);

			return false;
		}

		return super.func_77644_a(weapon, target, attacker);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d(){
		return true;
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot entityEquipmentSlot, ItemStack itemStack){
		// Builds a new map instead of calling super, so only these modifiers apply.
		Multimap<String, AttributeModifier> multimap = HashMultimap.create();

		// Only the main hand gets modifiers: attack damage adds attackDamage, and attack speed
		// adds -2.1 with operation 0. Every other slot gets an empty map.
		if (entityEquipmentSlot == EntityEquipmentSlot.MAINHAND){
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.100000095367432D, 0));
		}

		return multimap;
	}

	@Override
	public List<String> getInfo(ItemStack stack) {
		// Splits the tooltip on a literal backslash-n like the other items, but keeps a leading
		// empty line.
		String[] toReturnArray = I18n.func_135052_a(func_77658_a() +".tooltip").split("\\\\n");
		List<String> toReturn =  new ArrayList<>(Arrays.asList(toReturnArray));

		return toReturn;
	}
}
