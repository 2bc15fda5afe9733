/*
 * Holds static references to this mod's blocks, filled by preInit. The glass is always built and
 * added to wiredBlocks here, since its constructor does not add itself. The charger and its shaped
 * recipe exist only when the IC2 mod is loaded; otherwise chargerEU stays null. The recipe stacks
 * a "circuitBasic" ore-dictionary entry, an IC2 re_battery and CyberwareContent.charger in one
 * column.
 */
package com.mr208.wired.Common.Block;

import com.mr208.wired.Wired;

import flaxbeard.cyberware.common.CyberwareContent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class WiredBlocks
{
	public static Block glassEC;
    public static Block chargerEU;

    public static List<Block> wiredBlocks;


    public static void preInit(FMLPreInitializationEvent event)
    {
        wiredBlocks = new ArrayList<>();
        glassEC = new BlockECGlass("glass.ec").func_149647_a(Wired.creativeTab);
        wiredBlocks.add(glassEC);
        if(Loader.isModLoaded("IC2")){
            chargerEU = new BlockEUCharger();
            Item itemBattery = GameRegistry.findItem("IC2", "re_battery");
            // WILDCARD_VALUE lets a battery with any metadata match the recipe.
            ItemStack stack = new ItemStack(itemBattery, 1, OreDictionary.WILDCARD_VALUE);
            GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(chargerEU).func_77946_l(), "C", "B", "O", 'C', "circuitBasic" , 'B', stack, 'O', CyberwareContent.charger));
        }
    }
}
