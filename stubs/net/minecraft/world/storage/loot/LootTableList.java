// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootTableList (the tables the code names).
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList
{
    public static final ResourceLocation field_186422_d = new ResourceLocation("chests/simple_dungeon");
    public static final ResourceLocation field_186424_f = new ResourceLocation("chests/abandoned_mineshaft");
    public static final ResourceLocation field_186429_k = new ResourceLocation("chests/desert_pyramid");
    public static final ResourceLocation field_186430_l = new ResourceLocation("chests/jungle_temple");
}
