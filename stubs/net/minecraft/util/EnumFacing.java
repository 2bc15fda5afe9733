// Stand-in for Minecraft's net.minecraft.util.EnumFacing.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing
{
    DOWN(1, Axis.Y, 0, -1, 0), UP(0, Axis.Y, 0, 1, 0), NORTH(3, Axis.Z, 0, 0, -1), SOUTH(2, Axis.Z, 0, 0, 1), WEST(5, Axis.X, -1, 0, 0), EAST(4, Axis.X, 1, 0, 0);

    private final int opposite;
    private final Axis axis;
    private final Vec3i vec;

    EnumFacing(int opposite, Axis axis, int x, int y, int z) { this.opposite = opposite; this.axis = axis; this.vec = new Vec3i(x, y, z); }
    public Vec3i func_176730_m() { return vec; }
    public EnumFacing func_176734_d() { return values()[opposite]; }
    public Axis func_176740_k() { return axis; }

    public enum Axis
    {
        X, Y, Z;
        public boolean func_176722_c() { return this != Y; }
    }

    public enum Plane implements Iterable<EnumFacing>
    {
        HORIZONTAL;
        @Override public Iterator<EnumFacing> iterator() { return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator(); }
    }
}
