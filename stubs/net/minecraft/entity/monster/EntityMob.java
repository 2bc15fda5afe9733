// Stand-in for Minecraft's net.minecraft.entity.monster.EntityMob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityMob extends EntityLiving
{
    public EntityMob(World world) { super(world); }
}
