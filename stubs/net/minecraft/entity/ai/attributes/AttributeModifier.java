// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
    public AttributeModifier(UUID id, String name, double amount, int operation) {}
}
