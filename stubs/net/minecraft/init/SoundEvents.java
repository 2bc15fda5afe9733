// Stand-in for Minecraft's net.minecraft.init.SoundEvents.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("item.armor.equip_iron"));
    public static final SoundEvent field_187728_s = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
}
