// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
    private final UUID id;
    private final double amount;
    private final int operation;

    /**
     * The operation is unchecked here; Minecraft rejects anything outside 0 to 2.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) { this.id = id; this.amount = amount; this.operation = operation; }
    public double func_111164_d() { return amount; }
    public int func_111169_c() { return operation; }
}
