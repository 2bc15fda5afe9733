// Stand-in for Minecraft's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false), field_151576_e = new Material(true), field_151573_f = new Material(true),
            field_151592_s = new Material(false), field_151588_w = new Material(false);

    private final boolean opaque;
    public Material(boolean opaque) { this.opaque = opaque; }
    public boolean func_76218_k() { return opaque; }
}
