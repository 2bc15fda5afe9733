// Stand-in for Forge's net.minecraftforge.fml.common.Optional (the replacements of the optional mods are always on the class path).
package net.minecraftforge.fml.common;

public final class Optional
{
    /**
     * No retention is set, so these are not visible at run time, unlike Forge's.
     */
    public @interface Interface { String iface(); String modid(); }
    public @interface Method { String modid(); }
}
