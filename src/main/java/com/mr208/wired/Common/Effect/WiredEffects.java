package com.mr208.wired.Common.Effect;

import com.mr208.wired.Util.ColorUtil;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WiredEffects
{
	public static Potion shockEffect;

	public static void preInit(FMLPreInitializationEvent event)
	{
		// A stunned entity keeps no horizontal movement while the effect lasts.
		shockEffect = new Potion(true, ColorUtil.Color.LightBlue.ColorAsInt())
		{
			@Override
			public boolean func_76397_a(int duration, int amplifier) { return true; }

			@Override
			public void func_76394_a(EntityLivingBase entity, int amplifier)
			{
				entity.field_70159_w = 0.0D;
				entity.field_70179_y = 0.0D;
			}
		}.func_76390_b("wired.effect.shock").setRegistryName("shock");
		GameRegistry.register(shockEffect);
	}
}
