// Stand-in for Minecraft's net.minecraft.util.EnumBlockRenderType.
package net.minecraft.util;

public enum EnumBlockRenderType { INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL }
