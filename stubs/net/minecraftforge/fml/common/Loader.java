// Stand-in for Forge's net.minecraftforge.fml.common.Loader: the ids of the mods present and the one loading now.
package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader
{
    private static final Set<String> mods = new LinkedHashSet<>();
    static String activeMod = "minecraft";

    public static boolean isModLoaded(String modid) { return mods.contains(modid); }
    public static Set<String> loadedMods() { return mods; }
    public static String activeModId() { return activeMod; }
    static void setActive(String modid) { mods.add(modid); activeMod = modid; }
}
