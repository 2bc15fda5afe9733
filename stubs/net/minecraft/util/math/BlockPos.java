// Stand-in for Minecraft's net.minecraft.util.math.BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i
{
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z); }
    public BlockPos func_177971_a(Vec3i v) { return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
    public BlockPos func_177972_a(EnumFacing f) { return func_177971_a(f.func_176730_m()); }
    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }
    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
}
