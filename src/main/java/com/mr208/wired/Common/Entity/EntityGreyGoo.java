/*
 * A hostile mob type that adds nothing to EntityMob's behaviour.
 */
package com.mr208.wired.Common.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityGreyGoo extends EntityMob
{
	public EntityGreyGoo(World world)
	{
		super(world);
	}
}
