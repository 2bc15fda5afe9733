/*
 * Builds an entity damage source that takes the damage type name of the given source and credits
 * the given attacker.
 */
package com.mr208.wired.Common.Effect;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class WiredEntityDamageSource extends EntityDamageSource
{
	public WiredEntityDamageSource(DamageSource source, Entity attacker)
	{
		super(source.field_76373_n, attacker);
	}
}
