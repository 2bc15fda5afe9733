// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound (values kept as ints, booleans as bytes, strings and compounds).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound
{
    private final Map<String, Object> tags = new LinkedHashMap<>();

    private static int id(Object v) { return v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof String ? 8 : 10; }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    /**
     * Type 99, which Minecraft accepts for any numeric tag, matches nothing here.
     */
    public boolean func_150297_b(String key, int type) { return tags.containsKey(key) && id(tags.get(key)) == type; }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    /**
     * A byte stored under the key gives 0 here; Minecraft returns its value.
     */
    public int func_74762_e(String key) { return func_150297_b(key, 3) ? (Integer) tags.get(key) : 0; }
    public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
    public boolean func_74767_n(String key) { return func_150297_b(key, 1) && (Byte) tags.get(key) != 0; }
    public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }
    public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }
    public void func_82580_o(String key) { tags.remove(key); }

    public NBTTagCompound func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        tags.forEach((k, v) -> copy.tags.put(k, v instanceof NBTTagCompound ? ((NBTTagCompound) v).func_74737_b() : v));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    @Override public String toString() { return tags.toString(); }
}
