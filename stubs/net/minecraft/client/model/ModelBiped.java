// Stand-in for Minecraft's client net.minecraft.client.model.ModelBiped (no rendering here).
package net.minecraft.client.model;

public class ModelBiped {}
