// Stand-in for Minecraft's net.minecraft.block.state.BlockStateContainer: one shared instance per combination of values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
    private final IBlockState base;

    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        this.block = block;
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        // Every property starts as null here, whereas Minecraft's base state takes each property's
        // first allowed value, for example resin 0.
        for (IProperty<?> p : properties) values.put(p, null);
        base = state(values);
    }

    private IBlockState state(Map<IProperty<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new State(v)); }

    public IBlockState func_177621_b() { return base; }

    private class State implements IBlockState
    {
        private final Map<IProperty<?>, Comparable<?>> values;
        State(Map<IProperty<?>, Comparable<?>> values) { this.values = values; }

        @Override public Block func_177230_c() { return block; }

        @SuppressWarnings("unchecked")
        @Override public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
            return (T) values.get(property);
        }

        @Override public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + block);
            Map<IProperty<?>, Comparable<?>> next = new LinkedHashMap<>(values);
            // Any value is accepted here; Minecraft throws if the value is not among the
            // property's allowed values.
            next.put(property, value);
            return state(next);
        }

        @Override public String toString() { return block.getRegistryName() + values.toString(); }
    }
}
