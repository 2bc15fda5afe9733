// Stand-in for Forge's net.minecraftforge.common.config.Property.
package net.minecraftforge.common.config;

public class Property
{
    final char type;
    String value, comment;
    String[] values;
    boolean changed;

    Property(char type, String value, String[] values) { this.type = type; this.value = value; this.values = values; }

    /**
     * Min and max are ignored here, while Forge stores them on the property.
     */
    public Property setMinValue(int min) { return this; }
    public Property setMaxValue(int max) { return this; }
    public String getString() { return value; }
    public String[] getStringList() { return values; }
    public void set(String v) { if (!v.equals(value)) { value = v; changed = true; } }

    public int getInt(int def) { try { return Integer.parseInt(value.trim()); } catch (NumberFormatException e) { return def; } }
    public int getInt() { return getInt(0); }
    public boolean getBoolean(boolean def) { return "true".equalsIgnoreCase(value.trim()) || (!"false".equalsIgnoreCase(value.trim()) && def); }
}
