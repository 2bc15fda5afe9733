// Replacement for the IC2 mod's content: the items this mod finds by name, and the basic circuit in the ore dictionary.
package ic2.core;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class IC2
{
    public static Item reBattery, crafting;

    public static void preInit()
    {
        reBattery = GameRegistry.register(new Item().func_77656_e(10000).func_77655_b("ic2.re_battery").setRegistryName("re_battery"));
        crafting = GameRegistry.register(new Item().func_77627_a(true).func_77655_b("ic2.crafting").setRegistryName("crafting"));
        OreDictionary.registerOre("circuitBasic", new ItemStack(crafting, 1, 1));
    }
}
