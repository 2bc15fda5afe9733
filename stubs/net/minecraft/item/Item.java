// Stand-in for Minecraft's net.minecraft.item.Item with Forge's additions.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    private String unlocalizedName = "null";

    /**
     * For a block with no mapped item, this builds a new ItemBlock; Minecraft returns null.
     */
    public static Item func_150898_a(Block block) { Item item = BLOCK_TO_ITEM.get(block); return item != null ? item : new ItemBlock(block); }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77667_c(stack) + ".name").trim(); }
    /**
     * The tab is ignored here; Minecraft stores it.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }
    public Item func_77625_d(int size) { field_77777_bU = size; return this; }
    public Item func_77656_e(int damage) { maxDamage = damage; return this; }
    public int func_77612_l() { return maxDamage; }
    public Item func_77627_a(boolean hasSubtypes) { field_77787_bX = hasSubtypes; return this; }
    public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; }
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, stack); }
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
    public boolean func_77662_d() { return false; }
    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) { return HashMultimap.create(); }

    public static class ToolMaterial
    {
        private final String name;
        private final int harvestLevel, maxUses, enchantability;
        private final float efficiency, damageVsEntity;
        private ItemStack repairMaterial;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability)
        {
            this.name = name; this.harvestLevel = harvestLevel; this.maxUses = maxUses; this.efficiency = efficiency; this.damageVsEntity = damageVsEntity; this.enchantability = enchantability;
        }
        public int func_77997_a() { return maxUses; }
        public float func_78000_c() { return damageVsEntity; }
        public ToolMaterial setRepairItem(ItemStack stack) { repairMaterial = stack; return this; }
        public ItemStack getRepairItemStack() { return repairMaterial; }
        @Override public String toString() { return name; }
    }
}
