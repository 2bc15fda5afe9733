// Replacement for IC2's ic2.core.item.tool.ItemTreetap: taking the resin from a wet spot of rubber wood, once.
package ic2.core.item.tool;

import ic2.core.IC2;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTreetap
{
    public static boolean attemptExtract(EntityPlayer player, World world, BlockPos pos, EnumFacing side, IBlockState state, List<ItemStack> stacks)
    {
        // The side is ignored here; IC2 extracts only when the clicked face holds the resin spot.
        if (state.func_177230_c() != IC2.rubberWood || state.func_177229_b(IC2.RESIN) != 1) return false;
        world.func_175656_a(pos, state.func_177226_a(IC2.RESIN, 0));
        ItemStack resin = new ItemStack(IC2.resin, 1 + world.field_73012_v.nextInt(3));
        if (stacks != null) stacks.add(resin);
        else world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, resin));
        return true;
    }
}
