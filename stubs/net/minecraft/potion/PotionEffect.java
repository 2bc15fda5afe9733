// Stand-in for Minecraft's net.minecraft.potion.PotionEffect.
package net.minecraft.potion;

public class PotionEffect
{
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; this.amplifier = amplifier; }
    public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }

    public Potion func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }
    /**
     * Only counts down; Minecraft's update also applies the effect when it is due.
     */
    public boolean tick() { return --duration > 0; }
}
