/*
 * Holds every tunable setting as a static field, read from a Forge Configuration file. preInit
 * must run first: it creates the Configuration once and fills the fields through loadConfig.
 * loadConfig reads each value with its default and bounds, then writes the file only if something
 * was added or changed. An instance registered on the event bus listens for config-change events
 * and reruns loadConfig when they carry this mod's ID.
 */
package com.mr208.wired;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WiredConfig
{
    /**
     * This stays null until preInit runs, and loadConfig dereferences it, so calling loadConfig
     * earlier throws a NullPointerException.
     */
    public static Configuration config;

    public static boolean hudjackAsProbe;

    public static boolean cyberbrainEnabled;
    public static int cyberbrainESSENCE;
    public static int cyberbrainENERGY;
    public static int cyberbrainRARITY;

    public static boolean ecdEnabled;
    public static int ecdESSENCE;
    public static int ecdENERGY;
    public static int ecdRARITY;
    public static int ecdRANGE;
    public static String[] ecdBLACKLIST;
    public static int ecdMAXIMUM;

    public static boolean cyberstomachEnabled;
    public static int cyberstomachESSENCE;
    public static int cyberstomachENERGY;
    public static int cyberstomachRARITY;

    public static boolean cyborgfoodPowerbar;
    public static int cyborgfoodPowerbarENERGY;

    public static boolean cyborgfoodEnergydrink;
    public static int cyborgfoodEnergydrinkENERGY;

    public static boolean camouflageEnabled;
    public static int camouflageESSENCE;
    public static int camouflageENERGY;
    public static int camouflageRARITY;

    public static boolean kineticdampenerEnabled;
    public static int kineticdampenerESSENCE;
    public static int kineticdampenerENERGY;
    public static int kineticdampenerRARITY;

    public static boolean derpsEnabled;
    public static int derpsESSENCE;
    public static int derpsENERGY;
    public static int derpsRARITY;

    public static boolean sapTapEnabled;
    public static int sapTapESSENCE;
    public static int sapTapENERGY;
    public static int sapTapRARITY;

    public static boolean alloyedFistEnabled;
    public static int alloyedFistESSENCE;
    public static int alloyedFistRARITY;

    public static boolean clothingEnabled;
    /**
     * Spawn chances are percentages, limited to the range 0 to 100 when they are read.
     */
    public static float visorZombieSpawnChance;
    public static float clothingZombieSpawnChance;

    public static boolean shieldsEneabled;
    public static float shieldsZombieSpawnChance;

    public static boolean batonsEnabled;

    public static boolean CYBERSKELETON;
    public static boolean GREY_GOO;
    public static float GREY_GOO_SPAWN_CHANCE;

    public static int EU_PER_ENERGY;

    public static void preInit(File configFile)
    {
        // The null check means the file is opened and read only on the first call.
        if(config == null)
        {
            config = new Configuration(configFile);
            loadConfig();
        }

        // This registers an instance rather than the class, because onConfigurationChangedEvent is
        // an instance method.
        MinecraftForge.EVENT_BUS.register(new WiredConfig());

    }

    public static void loadConfig()
    {
        // Keys are scoped by category, so the many "ENABLED" keys below are separate entries, one
        // per augment category.
        hudjackAsProbe = config.getBoolean("Hudjack acts as One Probe", "The One Probe", false,"Enable the Hudjack and Hudlens augments to act as a Probe if the mod is present");

        alloyedFistEnabled = config.getBoolean("ENABLED", "Alloyed Fist", true, "Enables the Alloyed Fist");
        // getInt takes key, category, default, min and max, and clamps the stored value to that
        // range. For example, an ESSENCE of 80 in the file is read as 50.
        alloyedFistESSENCE = config.getInt("ESSENCE","Alloyed Fist", 1, 0, 50, "Essence Cost of the Augment");

        ecdEnabled = config.getBoolean("ENABLED", "Ender Convergence Device", true, "Enables the Ender Convergence Device");
        ecdESSENCE = config.getInt("ESSENCE", "Ender Convergence Device", 2, 0, 50, "Essence Cost of the Augment");
        ecdENERGY = config.getInt("ENERGY", "Ender Convergence Device", 20, 0, 1000, "Energy Cost of the Augment per ItemStack Teleported");
        ecdRANGE = config.getInt("RANGE", "Ender Convergence Device", 16, 0, 32, "Radius in which the ECD will look for items.");
        // The three defaults are written only when the key is missing. Otherwise, whatever list
        // the file holds becomes the blacklist.
        ecdBLACKLIST = config.getStringList("BLACKLIST", "Ender Convergence Device", new String[]{"appliedenergistics2:item.ItemCrystalSeed",
                                                                                                    "Botania:livingrock",
                                                                                                    "Botania:manaTablet"}, "These items will never be picked up by the ECD.");
        // The lower bound of 1 keeps a file value of zero or below from turning into a zero-item
        // limit.
        ecdMAXIMUM = config.getInt("MAXIMUM", "Ender Convergence Device", 50, 1, 200, "Maxmimum number of items to attempt to teleport at once");

        cyberbrainEnabled = config.getBoolean("ENABLED", "Cyberbrain", true, "Enables the Cyberbrain Augment");
        cyberbrainESSENCE = config.getInt("ESSENCE", "Cyberbrain", 5, 0, 50, "Essence Cost of the Augment");
        cyberbrainENERGY = config.getInt("ENERGY", "Cyberbrain", 10, 0, 50, "Energy Cost of the Augment per Second");

        cyberstomachEnabled = config.getBoolean("ENABLED", "Cyberstomach", true, "Enables the Cyberstomach Augment");
        cyberstomachESSENCE = config.getInt("ESSENCE", "Cyberstomach", 10, 0, 50, "Essence Cost of the Augment");
        cyberstomachENERGY = config.getInt("ENERGY", "Cyberstomach", 5,0, 50, "Energy Cost of the Augment per Second");


        // This only attaches an explanatory comment to the category. Nothing here ties the food
        // settings to cyberstomachEnabled.
        config.getCategory("Cyborg Food").setComment("Cyborg Food requires the Cyberstomach to be enabled");
        cyborgfoodPowerbar = config.getBoolean("Power Bar: ENABLED", "Cyborg Food", true, "Enables the Power Bar");
        cyborgfoodPowerbarENERGY = config.getInt("Power Bar: ENERGY", "Cyborg Food", 300, 0, 1000, "Energy Regained when Consumed");

        cyborgfoodEnergydrink = config.getBoolean("Energy Drink: ENABLED", "Cyborg Food", true, "Enables the Energy Drink");
        cyborgfoodEnergydrinkENERGY = config.getInt("Energy Drink: ENERGY", "Cyborg Food", 500, 0, 1000, "Energy Regained when Consumed");


        camouflageEnabled = config.getBoolean("ENABLED", "Thermo-Optical Camouflage", true, "Enables the Thermo-Optical Camouflage Augment");
        camouflageESSENCE = config.getInt("ESSENCE", "Thermo-Optical Camouflage", 15, 0, 50, "Essence Cost of the Augment");
        camouflageENERGY = config.getInt("ENERGY", "Thermo-Optical Camouflage", 150, 0, 1000, "Energy Cost of the Augment every 4 Seconds");

        kineticdampenerEnabled = config.getBoolean("ENABLED", "Kinetic Dampener", true, "Enables the Kinetic Dampener");
        kineticdampenerESSENCE = config.getInt("ESSENCE", "Kinetic Dampener", 10, 0, 50, "Essence Cost of the Augment");
        kineticdampenerENERGY = config.getInt("ENERGY", "Kinetic Dampener", 75, 0, 1000, "Energy Cost of the Augmment per Projectile Deflected");

        derpsEnabled = config.getBoolean("ENABLED", "DERPS", true, "Enable the Delayed Ender Repoisitioning System");
        derpsESSENCE = config.getInt("ESSENCE", "DERPS", 10, 0, 50, "Essence Cost of the Augment");
        derpsENERGY = config.getInt("ENERGY", "DERPS", 40, 0, 1000, "Energy Cost of the Augment per Block of the fall negated");

        sapTapEnabled = config.getBoolean("ENABLED", "Sap Tap", true, "Enables the Sap Tap when IC2 is Loaded");
        sapTapESSENCE = config.getInt("ESSENCE", "Sap Tap", 3, 0, 50, "Essence Cost of the Augment");
        sapTapENERGY = config.getInt("ENERGY", "Sap Tap", 40, 0, 1000, "Energy Cost per Tap-Action");



        // The rarity entries are all gathered into one "Rarity" category instead of each augment's
        // own category.
        config.addCustomCategoryComment("Rarity","Augs drop from Cyber Zombies based on rarity. 1 is Exceptionally Rare. 100 is Exceptionally Common");
        // config.get takes the category first and then the key, the reverse of the getBoolean and
        // getInt helpers above. The augment's name is therefore the key inside "Rarity".
        cyberbrainRARITY = config.get("Rarity", "Cyberbrain", 10).setMinValue(0).setMaxValue(100).getInt();
        cyberstomachRARITY = config.get("Rarity", "Cyberstomach", 10).setMinValue(0).setMaxValue(100).getInt();
        camouflageRARITY = config.get("Rarity", "Thermo-Optical Camouflage", 1).setMinValue(0).setMaxValue(100).getInt();
        kineticdampenerRARITY = config.get("Rarity", "Kinetic Dampener", 1).setMinValue(0).setMaxValue(100).getInt();
        derpsRARITY = config.get("Rarity", "DERPS", 15).setMinValue(0).setMaxValue(100).getInt();
        sapTapRARITY = config.get("Rarity", "Sap Tap",15).setMinValue(0).setMaxValue(100).getInt();
        ecdRARITY = config.get("Rarity", "Ender Convergence Device", 10).setMinValue(0).setMaxValue(100).getInt();
        // Unlike the other rarities, this one is given a minimum of 5 rather than 0.
        alloyedFistRARITY = config.get("Rarity", "Alloyed Fist", 5).setMinValue(5).setMaxValue(100).getInt();

        clothingEnabled = config.getBoolean("ENABLED", "Clothing", true, "Enable Tech-Visor, Camo Pants, and other Clothing Items");
        // getFloat takes key, category, default, min and max, like getInt, and clamps to 0 to 100.
        visorZombieSpawnChance = config.getFloat("Tech-Visor Zombie-Item Spawn Chance", "Clothing", 5.0f,0f,100f, "Chance out of 100 for a zombie to spawn wearing the Tech=Visor");
        clothingZombieSpawnChance = config.getFloat("Zombie-Item Spawn Chance", "Clothing", 5.0f,0f,100f,"Chance out of 100 for a Zombie to spawn wearing a piece of WIRED clothing");

        shieldsEneabled = config.getBoolean("ENABLED", "Ballistic Shields", true, "Enable the Ballistic Shields");
        shieldsZombieSpawnChance = config.getFloat("Zombie-Item Spawn Chance", "Ballistic Shields",5.0f,0f,100f, "Chance out of 100 for a zombie to spawn wearing a Riot Shield");

        batonsEnabled = config.getBoolean("ENABLED", "Batons", true, "Enable Baton weapons");

        CYBERSKELETON = config.getBoolean("Enable Cyberskeletons", "Miscellaneous", true, "Enables Cyberskeletons Spawning");
        GREY_GOO = config.getBoolean("Enable Grey Goo", "Miscellaneous", true, "Enables Grey Goo Spawning");
        GREY_GOO_SPAWN_CHANCE = config.getFloat("Grey Goo Spawn Chance", "Miscellaneous",2.0f,0f,100f, "Chance out of 100 for a Grey Goo to Spawn");
        // The upper bound of Integer.MAX_VALUE leaves only the lower bound of 0 to have any
        // effect.
        EU_PER_ENERGY = config.getInt("Energy per EU", "Miscellaneous", 1, 0, Integer.MAX_VALUE, "EU per 80 Energy");

        // Saving only on change avoids rewriting the file on every load. New keys count as
        // changes, so a fresh file gets its defaults written.
        if(config.hasChanged()) config.save();
    }

    @SubscribeEvent
    public void onConfigurationChangedEvent(ConfigChangedEvent event)
    {
        // The mod ID is compared without regard to case, so events from other mods are ignored. A
        // match rereads every field from the in-memory Configuration.
        if(event.getModID().equalsIgnoreCase(Wired.MODID)) loadConfig();
    }
}
