/*
 * Creates the harmful shock effect, coloured light blue, and registers it under the name shock;
 * shockEffect stays null until preInit has run.
 */
package com.mr208.wired.Common.Effect;

import com.mr208.wired.Util.ColorUtil;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WiredEffects
{
	public static Potion shockEffect;

	/**
	 * The speed modifier uses operation 2, which multiplies the final speed by 1 + (-1.0), that is
	 * by 0.
	 */
	public static void preInit(FMLPreInitializationEvent event)
	{
		// A stunned entity's movement speed is 0 while the effect lasts.
		shockEffect = new Potion(true, ColorUtil.Color.LightBlue.ColorAsInt()) {}.func_76390_b("wired.effect.shock")
				.func_111184_a(SharedMonsterAttributes.field_111263_d, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", -1.0D, 2).setRegistryName("shock");
		GameRegistry.register(shockEffect);
	}
}
