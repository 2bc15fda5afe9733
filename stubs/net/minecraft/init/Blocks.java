// Stand-in for Minecraft's net.minecraft.init.Blocks: plain blocks, and a redstone block giving 15 on every side.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneDiode;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks
{
    public static final Block field_150350_a = new Block(Material.field_151579_a)
    {
        @Override public boolean func_149662_c(IBlockState state) { return false; }
        @Override public boolean func_149686_d(IBlockState state) { return false; }
    };
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
    public static final Block field_150339_S = new Block(Material.field_151573_f).func_149663_c("blockIron");
    public static final Block field_150343_Z = new Block(Material.field_151576_e).func_149663_c("obsidian");
    public static final Block field_150359_w = new Block(Material.field_151592_s).func_149663_c("glass");
    public static final Block field_150410_aZ = new Block(Material.field_151592_s).func_149663_c("thinGlass");
    /**
     * Mushrooms and redstone dust use the air material here; Minecraft gives them plant and
     * circuit materials, so checks against air differ.
     */
    public static final Block field_150337_Q = new Block(Material.field_151579_a).func_149663_c("mushroom");
    public static final Block field_150338_P = new Block(Material.field_151579_a).func_149663_c("mushroom");
    public static final Block field_150488_af = new Block(Material.field_151579_a).func_149663_c("redstoneDust");
    public static final Block field_150416_aS = new BlockRedstoneDiode().func_149663_c("diode");
    public static final Block field_150451_bX = new Block(Material.field_151573_f)
    {
        @Override public boolean func_149744_f(IBlockState state) { return true; }
        @Override public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 15; }
    }.func_149663_c("blockRedstone");
}
