// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInterModComms: messages kept for their receivers.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.List;

public class FMLInterModComms
{
    public static final List<String> sent = new ArrayList<>();
    /**
     * This stub only records the text and returns true; Forge queues it for the receiving mod.
     */
    public static boolean sendMessage(String modId, String key, String value) { return sent.add(modId + " " + key + " " + value); }
}
