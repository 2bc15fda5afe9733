// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;

/**
 * Only the suggested config file is offered; Forge's event gives much more.
 */
public class FMLPreInitializationEvent
{
    private final File configDir;
    private final String modid;
    public FMLPreInitializationEvent(File configDir, String modid) { this.configDir = configDir; this.modid = modid; }
    public File getSuggestedConfigurationFile() { return new File(configDir, modid + ".cfg"); }
}
