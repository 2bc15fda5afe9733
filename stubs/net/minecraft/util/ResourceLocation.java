// Stand-in for Minecraft's net.minecraft.util.ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
    protected final String domain, path;
    /**
     * An empty domain, as from ":path", stays empty here; Minecraft substitutes minecraft.
     */
    public ResourceLocation(String domain, String path) { this.domain = domain.toLowerCase(); this.path = path; }
    public ResourceLocation(String name) { this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1)); }
    public String func_110624_b() { return domain; }
    public String func_110623_a() { return path; }
    @Override public String toString() { return domain + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
