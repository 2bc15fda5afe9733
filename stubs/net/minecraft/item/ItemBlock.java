// Stand-in for Minecraft's net.minecraft.item.ItemBlock.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    /**
     * Maps the block to this item on construction; Minecraft's constructor only stores the block.
     */
    public ItemBlock(Block block) { field_150939_a = block; BLOCK_TO_ITEM.put(block, this); }

    @Override public String func_77658_a() { return field_150939_a.func_149739_a(); }
    @Override public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) { field_150939_a.addInformation(stack, player, tooltip, advanced); }
}
