// Stand-in for Minecraft's net.minecraft.world.storage.loot.RandomValueRange.
package net.minecraft.world.storage.loot;

public class RandomValueRange
{
    private final float max;
    /**
     * Min is dropped; Minecraft keeps it for random draws.
     */
    public RandomValueRange(float min, float max) { this.max = max; }
    public float func_186512_b() { return max; }
}
