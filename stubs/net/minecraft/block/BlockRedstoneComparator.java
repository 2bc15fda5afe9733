// Stand-in for Minecraft's net.minecraft.block.BlockRedstoneComparator.
package net.minecraft.block;

public class BlockRedstoneComparator extends BlockRedstoneDiode {}
