/*
 * Entry point of the mod, driven by Forge through its load stages. preInit records which optional
 * mods are present in static flags, loads the settings through WiredConfig, then hands off to the
 * side-specific proxy. init only delegates to the proxy, and postInit does nothing. The flags, the
 * proxy and the creative tab are static, so other code reads them without an instance.
 */
package com.mr208.wired;

import com.mr208.wired.Common.CommonProxy;

import flaxbeard.cyberware.common.CyberwareContent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Cyberware must load before this mod; the other mods are only ordered ahead of it when present.
 */
@Mod(modid = Wired.MODID, version = Wired.VERSION, name = Wired.MODNAME, dependencies = "required-after:cyberware;after:theoneprobe;after:IC2;after:Botania;after:immersiveengineering;after:Psi;after:advancedRocketry", acceptedMinecraftVersions = "[1.10.2]")
public class Wired
{
    public static final String MODID = "wired";
    public static final String MODNAME = "WIRED";
    public static final String VERSION = "1.6.3";

    /**
     * Each flag stays false until preInit runs.
     */
    public static boolean isBotaniaLoaded;
    public static boolean isImmersiveEngineeringLoaded;
    public static boolean isPsiLoaded;
    public static boolean isTOPLoaded;

    /**
     * Forge fills this with the client or server proxy to match the physical side.
     */
    @SidedProxy(clientSide = "com.mr208.wired.Client.ClientProxy", serverSide = "com.mr208.wired.Common.CommonProxy")
    public static CommonProxy proxy;

    @Mod.Instance(MODID)
    public static Wired instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        isBotaniaLoaded = Loader.isModLoaded("Botania");
        isImmersiveEngineeringLoaded = Loader.isModLoaded("immersiveengineering");
        isPsiLoaded = Loader.isModLoaded("Psi");
        isTOPLoaded = Loader.isModLoaded("theoneprobe");

        // Settings load before proxy.preInit, so proxy code already sees configured values.
        WiredConfig.preInit(event.getSuggestedConfigurationFile());
        proxy.preInit(event);
    }
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {

    }

    /**
     * The overridden method hands the tab the katana item from Cyberware's content.
     */
    public static CreativeTabs creativeTab = new CreativeTabs(MODID)
    {
        @Override
        public Item func_78016_d() {
            return CyberwareContent.katana;
        }
    };
}
