// Stand-in for Minecraft's net.minecraft.block.properties.PropertyInteger.
package net.minecraft.block.properties;

public class PropertyInteger implements IProperty<Integer>
{
    private final String name;
    /**
     * Minecraft keeps this range; here it is dropped.
     */
    private PropertyInteger(String name, int min, int max) { this.name = name; }
    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
    @Override public String func_177701_a() { return name; }
}
