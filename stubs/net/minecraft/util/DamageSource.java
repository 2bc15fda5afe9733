// Stand-in for Minecraft's net.minecraft.util.DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
    /**
     * Minecraft's fall source also bypasses armor; this one sets no flags.
     */
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public final String field_76373_n;
    private boolean projectile;

    public DamageSource(String type) { field_76373_n = type; }
    public Entity func_76346_g() { return null; }
    public boolean func_76352_a() { return projectile; }
    public DamageSource func_76349_b() { projectile = true; return this; }
}
