// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class PlayerInteractEvent extends LivingEvent
{
    private final EntityPlayer player;
    private final EnumHand hand;
    private final ItemStack stack;
    private final BlockPos pos;
    private final EnumFacing face;

    public PlayerInteractEvent(EntityPlayer player, EnumHand hand, ItemStack stack, BlockPos pos, EnumFacing face)
    {
        super(player); this.player = player; this.hand = hand; this.stack = stack; this.pos = pos; this.face = face;
    }
    public EntityPlayer getEntityPlayer() { return player; }
    public EnumHand getHand() { return hand; }
    public ItemStack getItemStack() { return stack; }
    public BlockPos getPos() { return pos; }
    public EnumFacing getFace() { return face; }
    public World getWorld() { return player.func_130014_f_(); }

    @Cancelable
    public static class RightClickBlock extends PlayerInteractEvent
    {
        /**
         * Forge's version also carries the hit vector and lets handlers set whether the block and
         * the item are used, and none of that exists here.
         */
        public RightClickBlock(EntityPlayer player, EnumHand hand, ItemStack stack, BlockPos pos, EnumFacing face) { super(player, hand, stack, pos, face); }
    }
}
