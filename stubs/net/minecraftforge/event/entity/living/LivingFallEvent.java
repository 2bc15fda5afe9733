// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingFallEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingFallEvent extends LivingEvent
{
    /**
     * Final here; Forge lets handlers change both values.
     */
    private final float distance, damageMultiplier;
    public LivingFallEvent(EntityLivingBase entity, float distance, float damageMultiplier) { super(entity); this.distance = distance; this.damageMultiplier = damageMultiplier; }
    public float getDistance() { return distance; }
    public float getDamageMultiplier() { return damageMultiplier; }
}
