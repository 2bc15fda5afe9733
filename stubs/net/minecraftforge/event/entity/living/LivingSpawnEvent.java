// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingSpawnEvent, fired by the host's spawner before a mob joins the world.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class LivingSpawnEvent extends LivingEvent
{
    private final World world;
    public LivingSpawnEvent(EntityLiving entity, World world) { super(entity); this.world = world; }
    public World getWorld() { return world; }

    @Cancelable
    public static class SpecialSpawn extends LivingSpawnEvent { public SpecialSpawn(EntityLiving entity, World world) { super(entity, world); } }
}
