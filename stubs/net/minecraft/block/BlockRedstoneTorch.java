// Stand-in for Minecraft's net.minecraft.block.BlockRedstoneTorch (facing only).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;

public class BlockRedstoneTorch extends Block
{
    public static final PropertyDirection field_176596_a = PropertyDirection.func_177714_a("facing");
    /**
     * Minecraft's constructor takes an on flag; here it takes none.
     */
    public BlockRedstoneTorch() { super(net.minecraft.block.material.Material.field_151576_e); }
    @Override protected net.minecraft.block.state.BlockStateContainer func_180661_e() { return new net.minecraft.block.state.BlockStateContainer(this, field_176596_a); }
}
