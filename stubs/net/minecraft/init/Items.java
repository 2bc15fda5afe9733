// Stand-in for Minecraft's net.minecraft.init.Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
    public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
    public static final Item field_151102_aT = new Item().func_77655_b("sugar");
    public static final Item field_151116_aA = new Item().func_77655_b("leather");
    public static final Item field_151100_aR = new Item().func_77627_a(true).func_77655_b("dyePowder");
}
