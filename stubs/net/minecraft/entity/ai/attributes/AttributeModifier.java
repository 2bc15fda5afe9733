// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
    private final double amount;
    public AttributeModifier(UUID id, String name, double amount, int operation) { this.amount = amount; }
    public double func_111164_d() { return amount; }
}
