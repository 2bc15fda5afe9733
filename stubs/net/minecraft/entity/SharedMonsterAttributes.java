// Stand-in for Minecraft's net.minecraft.entity.SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
    /**
     * Base value is 0 here; Minecraft's attack damage base is 2 and attack speed 4.
     */
    public static final IAttribute field_111264_e = () -> "generic.attackDamage";
    public static final IAttribute field_188790_f = () -> "generic.attackSpeed";
    public static final IAttribute field_111263_d = new IAttribute()
    {
        @Override public String func_111108_a() { return "generic.movementSpeed"; }
        @Override public double func_111110_b() { return 0.7D; }
    };
}
