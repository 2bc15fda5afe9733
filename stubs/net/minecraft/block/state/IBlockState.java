// Stand-in for Minecraft's net.minecraft.block.state.IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState
{
    Block func_177230_c();
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    default Material func_185904_a() { return func_177230_c().func_149688_q(this); }
    default boolean func_185915_l() { return func_177230_c().func_149721_r(this); }
    default boolean func_185897_m() { return func_177230_c().func_149744_f(this); }
    default int func_185911_a(IBlockAccess world, BlockPos pos, EnumFacing side) { return func_177230_c().func_180656_a(this, world, pos, side); }
    default int func_185893_b(IBlockAccess world, BlockPos pos, EnumFacing side) { return func_177230_c().func_176211_b(this, world, pos, side); }
    default void func_189546_a(World world, BlockPos pos, Block from) { func_177230_c().func_189540_a(this, world, pos, from); }
}
