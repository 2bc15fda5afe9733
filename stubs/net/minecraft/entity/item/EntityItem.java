// Stand-in for Minecraft's net.minecraft.entity.item.EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        this.stack = stack;
        field_70130_N = field_70131_O = 0.25F;
        // No random starting motion is given here, unlike Minecraft's.
        func_70107_b(x, y, z);
    }
    public ItemStack func_92059_d() { return stack; }
}
