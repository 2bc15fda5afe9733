// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootTable.
package net.minecraft.world.storage.loot;

public class LootTable
{
    private final LootPool[] pools;
    public LootTable(LootPool[] pools) { this.pools = pools; }
    public LootPool getPool(String name) { for (LootPool p : pools) if (p.getName().equals(name)) return p; return null; }
}
