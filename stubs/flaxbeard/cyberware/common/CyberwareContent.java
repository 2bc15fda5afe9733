// Replacement for Cyberware's flaxbeard.cyberware.common.CyberwareContent: the items and block the mod uses, a battery and the cyber zombies' drops.
package flaxbeard.cyberware.common;

import flaxbeard.cyberware.Cyberware;
import flaxbeard.cyberware.api.item.ICyberware;
import flaxbeard.cyberware.common.item.ItemCyberware;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CyberwareContent
{
    public static Item katana, component;
    public static Block charger;
    public static ItemCyberware cybereyeUpgrades, battery;
    public static final List<Map.Entry<ItemStack, Integer>> zombieItems = new ArrayList<>();

    private static final String[] EYE_UPGRADES = {"night_vision", "underwater_vision", "hudjack", "targeting", "zoom"};

    public static void preInit()
    {
        // The katana here is a plain Item and the charger below is a plain Block. Neither does
        // what the mod's katana sword and charging block do.
        katana = GameRegistry.register(new Item().func_77655_b("cyberware.katana").func_77637_a(Cyberware.creativeTab).setRegistryName("katana"));
        component = GameRegistry.register(new Item().func_77627_a(true).func_77655_b("cyberware.component").setRegistryName("component"));
        charger = GameRegistry.register(new Block(Material.field_151573_f).func_149663_c("cyberware.charger").setRegistryName("charger"));
        GameRegistry.register(new ItemBlock(charger), charger.getRegistryName());
        cybereyeUpgrades = new ItemCyberware("cybereye_upgrades", ICyberware.EnumSlot.EYES)
        {
            @Override public String func_77667_c(ItemStack stack) { return func_77658_a() + "." + EYE_UPGRADES[stack.func_77952_i() % EYE_UPGRADES.length]; }
        };
        cybereyeUpgrades.func_77627_a(true);
        battery = new ItemCyberware("battery", ICyberware.EnumSlot.LOWER_ORGANS)
        {
            @Override public int getCapacity(ItemStack stack) { return 1000; }
        };
    }
}
