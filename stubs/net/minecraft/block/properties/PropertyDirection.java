// Stand-in for Minecraft's net.minecraft.block.properties.PropertyDirection.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing>
{
    private final String name;
    private PropertyDirection(String name) { this.name = name; }
    /**
     * No allowed values are kept here, unlike Minecraft's six facings.
     */
    public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(name); }
    @Override public String func_177701_a() { return name; }
}
