// Stand-in for Minecraft's net.minecraft.block.properties.PropertyInteger.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty<Integer>
{
    private final String name;
    private final int min, max;
    private PropertyInteger(String name, int min, int max) { this.name = name; this.min = min; this.max = max; }
    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
    @Override public String func_177701_a() { return name; }
    public boolean allows(int v) { return v >= min && v <= max; }
}
