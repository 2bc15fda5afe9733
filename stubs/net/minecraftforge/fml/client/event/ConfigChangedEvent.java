// Stand-in for Forge's net.minecraftforge.fml.client.event.ConfigChangedEvent.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge's class is abstract and fired as OnConfigChangedEvent.
 */
public class ConfigChangedEvent extends Event
{
    private final String modID;
    public ConfigChangedEvent(String modID) { this.modID = modID; }
    public String getModID() { return modID; }
}
