// Stand-in for Minecraft's net.minecraft.potion.Potion.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
    private final boolean isBadEffect;
    private final Map<IAttribute, AttributeModifier> modifiers = new HashMap<>();

    /**
     * The liquid color is not kept; Minecraft stores it.
     */
    protected Potion(boolean isBadEffect, int liquidColor) { this.isBadEffect = isBadEffect; }

    /**
     * Discards the name; Minecraft stores it for its getter.
     */
    public Potion func_76390_b(String name) { return this; }
    public boolean func_76398_f() { return isBadEffect; }
    public boolean func_76397_a(int duration, int amplifier) { return false; }
    public void func_76394_a(EntityLivingBase entity, int amplifier) {}
    public Map<IAttribute, AttributeModifier> func_111186_k() { return modifiers; }

    public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation)
    {
        modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
        return this;
    }
}
