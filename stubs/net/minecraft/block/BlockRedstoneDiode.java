// Stand-in for Minecraft's net.minecraft.block.BlockRedstoneDiode (facing only).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;

public class BlockRedstoneDiode extends Block
{
    public static final PropertyDirection field_185512_D = PropertyDirection.func_177714_a("facing");
    /**
     * Unlike Minecraft's abstract diode, this one can be built directly.
     */
    public BlockRedstoneDiode() { super(Material.field_151576_e); }
    @Override protected net.minecraft.block.state.BlockStateContainer func_180661_e() { return new net.minecraft.block.state.BlockStateContainer(this, field_185512_D); }
}
