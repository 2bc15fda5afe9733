// Stand-in for Minecraft's net.minecraft.init.MobEffects.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
    public static final Potion field_76439_r = new Potion(false, 2039713) {}.func_76390_b("effect.nightVision");
}
