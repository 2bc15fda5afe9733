// Stand-in for Minecraft's net.minecraft.util.SoundEvent.
package net.minecraft.util;

public class SoundEvent
{
    /**
     * The name is dropped here, while Minecraft keeps it.
     */
    public SoundEvent(ResourceLocation name) {}
}
