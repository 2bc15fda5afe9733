// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttributeInstance.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
    double func_111126_e();
}
