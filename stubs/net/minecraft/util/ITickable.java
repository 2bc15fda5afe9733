// Stand-in for Minecraft's net.minecraft.util.ITickable.
package net.minecraft.util;

public interface ITickable
{
    void func_73660_a();
}
