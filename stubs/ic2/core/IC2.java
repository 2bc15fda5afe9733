// Replacement for the IC2 mod: the items this mod finds by name, the basic circuit in the ore dictionary, rubber wood with a resin spot, and the energy net's tiles.
package ic2.core;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyTile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class IC2
{
    public static final PropertyInteger RESIN = PropertyInteger.func_177719_a("resin", 0, 1);
    public static Item reBattery, crafting, resin;
    public static Block rubberWood;
    /**
     * Tiles are only added to and removed from this one set; unlike IC2's energy net, which feeds
     * sinks from sources, no energy is moved between them here.
     */
    public static final Set<IEnergyTile> energyNet = new HashSet<>();

    public static void preInit()
    {
        reBattery = GameRegistry.register(new Item().func_77656_e(10000).func_77655_b("ic2.re_battery").setRegistryName("re_battery"));
        crafting = GameRegistry.register(new Item().func_77627_a(true).func_77655_b("ic2.crafting").setRegistryName("crafting"));
        resin = GameRegistry.register(new Item().func_77655_b("ic2.resin").setRegistryName("misc_resource"));
        rubberWood = GameRegistry.register(new Block(Material.field_151576_e)
        {
            @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, RESIN); }
        }.setRegistryName("rubber_wood"));
        OreDictionary.registerOre("circuitBasic", new ItemStack(crafting, 1, 1));
        MinecraftForge.EVENT_BUS.register(new IC2());
    }

    @SubscribeEvent public void onLoad(EnergyTileLoadEvent event) { energyNet.add(event.tile); }
    @SubscribeEvent public void onUnload(EnergyTileUnloadEvent event) { energyNet.remove(event.tile); }
}
