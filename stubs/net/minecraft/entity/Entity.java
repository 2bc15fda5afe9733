// Stand-in for Minecraft's net.minecraft.entity.Entity.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public float field_70138_W = 0.6F;
    public int field_70173_aa;
    public boolean field_70128_L;
    private boolean invisible;
    private final UUID uuid = UUID.randomUUID();

    public Entity(World world) { field_70170_p = world; }

    public World func_130014_f_() { return field_70170_p; }
    public UUID getPersistentID() { return uuid; }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
    public AxisAlignedBB func_174813_aQ()
    {
        return new AxisAlignedBB(field_70165_t - field_70130_N / 2, field_70163_u, field_70161_v - field_70130_N / 2, field_70165_t + field_70130_N / 2, field_70163_u + field_70131_O, field_70161_v + field_70130_N / 2);
    }
    public void func_70071_h_() { field_70173_aa++; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_145747_a(ITextComponent message) {}
    public boolean func_82150_aj() { return invisible; }
    public void func_82142_c(boolean invisible) { this.invisible = invisible; }
}
