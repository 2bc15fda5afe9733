// Stand-in for Minecraft's net.minecraft.init.Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron").setRegistryName("minecraft:iron_ingot");
    public static final Item field_151045_i = new Item().func_77655_b("diamond").setRegistryName("minecraft:diamond");
    public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh").setRegistryName("minecraft:rotten_flesh");
    public static final Item field_151079_bi = new Item().func_77655_b("enderPearl").setRegistryName("minecraft:ender_pearl");
    public static final Item field_151102_aT = new Item().func_77655_b("sugar").setRegistryName("minecraft:sugar");
    public static final Item field_151116_aA = new Item().func_77655_b("leather").setRegistryName("minecraft:leather");
    public static final Item field_151055_y = new Item().func_77655_b("stick").setRegistryName("minecraft:stick");
    public static final Item field_151100_aR = new Item().func_77627_a(true).func_77655_b("dyePowder").setRegistryName("minecraft:dye");
}
