// Stand-in for Minecraft's net.minecraft.item.ItemStack.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int amount) { this(item, amount, 0); }
    public ItemStack(Item item, int amount, int meta) { this.item = item; field_77994_a = amount; itemDamage = Math.max(meta, 0); }
    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int amount) { this(block, amount, 0); }
    public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }

    public Item func_77973_b() { return item; }
    public int func_77952_i() { return itemDamage; }
    public int func_77958_k() { return item.func_77612_l(); }
    /**
     * Ignores the Unbreakable tag, which Minecraft checks here.
     */
    public boolean func_77984_f() { return item != null && item.func_77612_l() > 0; }
    public int func_77988_m() { return item.func_77626_a(this); }

    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && itemDamage == other.itemDamage; }

    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        if ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) || !func_77984_f()) return;
        // Adds the whole amount; Minecraft first lets the Unbreaking enchantment skip points.
        itemDamage += amount;
        if (itemDamage > func_77958_k())
        {
            field_77994_a--;
            itemDamage = 0;
        }
    }

    public String func_77977_a() { return item.func_77667_c(this); }
    public String func_82833_r() { return item.func_77653_i(this); }

    /**
     * Minecraft also adds enchantment, attribute and durability lines, and advanced-mode details.
     */
    public List<String> func_82840_a(EntityPlayer player, boolean advanced)
    {
        List<String> tooltip = new ArrayList<>();
        tooltip.add(func_82833_r());
        item.func_77624_a(this, player, tooltip, advanced);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, tooltip, advanced));
        return tooltip;
    }

    @Override public String toString() { return field_77994_a + "x" + func_77977_a() + "@" + itemDamage; }
}
