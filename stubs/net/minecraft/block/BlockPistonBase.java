// Stand-in for Minecraft's net.minecraft.block.BlockPistonBase (facing only).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;

public class BlockPistonBase extends Block
{
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177714_a("facing");
    public BlockPistonBase() { super(net.minecraft.block.material.Material.field_151576_e); }
    /**
     * Only facing is defined here; Minecraft's piston state also has extended.
     */
    @Override protected net.minecraft.block.state.BlockStateContainer func_180661_e() { return new net.minecraft.block.state.BlockStateContainer(this, field_176387_N); }
}
