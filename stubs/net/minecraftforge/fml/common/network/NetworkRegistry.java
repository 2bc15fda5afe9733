// Stand-in for Forge's net.minecraftforge.fml.common.network.NetworkRegistry: the channels opened by name.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
    INSTANCE;

    public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<>();

    /**
     * Reserved prefixes such as MC| and FML are not refused here, unlike Forge.
     */
    public SimpleNetworkWrapper newSimpleChannel(String name)
    {
        if (channels.containsKey(name)) throw new RuntimeException("Channel " + name + " already registered");
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper();
        channels.put(name, channel);
        return channel;
    }
}
