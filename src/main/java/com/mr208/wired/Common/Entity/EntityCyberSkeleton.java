/*
 * A skeleton type with no behaviour beyond its vanilla parent.
 */
package com.mr208.wired.Common.Entity;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class EntityCyberSkeleton extends EntitySkeleton
{
	public EntityCyberSkeleton(World world)
	{
		super(world);
	}
}
