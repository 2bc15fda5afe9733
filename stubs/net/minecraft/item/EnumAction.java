// Stand-in for Minecraft's net.minecraft.item.EnumAction.
package net.minecraft.item;

public enum EnumAction { NONE, EAT, DRINK, BLOCK, BOW }
