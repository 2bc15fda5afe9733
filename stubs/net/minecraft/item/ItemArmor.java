// Stand-in for Minecraft's net.minecraft.item.ItemArmor.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item
{
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
    {
        this.material = material;
        field_77881_a = slot;
        field_77879_b = material.func_78044_b(slot);
        field_77777_bU = 1;
        func_77656_e(material.func_78046_a(slot));
    }

    public boolean func_82816_b_(ItemStack stack) { return false; }
    public int func_82814_b(ItemStack stack) { return -1; }
    public void func_82815_c(ItemStack stack) {}
    /**
     * Throws for every stack, leather included; Minecraft's ItemArmor throws only for non-leather
     * material and otherwise stores the color in the stack's NBT.
     */
    public void func_82813_b(ItemStack stack, int color) { throw new UnsupportedOperationException("Can't dye non-leather!"); }

    public static class ArmorMaterial
    {
        private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness)
        {
            this.name = name; maxDamageFactor = durability; damageReductionAmountArray = reductionAmounts;
        }
        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor; }
        public int func_78044_b(EntityEquipmentSlot slot) { return damageReductionAmountArray[slot.func_188454_b()]; }
        @Override public String toString() { return name; }
    }
}
