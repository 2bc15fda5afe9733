/*
 * Holds the neural shock damage source, which stays null until preInit runs.
 */
package com.mr208.wired.Common.Effect;

import net.minecraft.util.DamageSource;

public class WiredSources
{
	public static DamageSource NEURAL_SHOCK;

	public static void preInit()
	{
		NEURAL_SHOCK = new DamageSource("neuralShock");
	}
}
