// Stand-in for Forge's net.minecraftforge.event.entity.EntityEvent.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityEvent extends Event
{
    /**
     * The entity is dropped; Forge keeps it for getEntity.
     */
    public EntityEvent(Entity entity) {}
}
