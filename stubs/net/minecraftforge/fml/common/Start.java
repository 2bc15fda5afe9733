// Stand-in for FML's start of a game: loads Cyberware's replacement, the optional mods asked for and the mod, and prints what was registered.
package net.minecraftforge.fml.common;

import flaxbeard.cyberware.common.CyberwareContent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads in one pass: first the replacement content, then each listed optional mod, then the mod
 * class. The mod's proxies and instance fields are set before its handlers get pre-init, init and
 * post-init in that order, while FML finds mods by scanning and fires more stages.
 */
public class Start
{
    public static final String MOD_CLASS = "com.mr208.wired.Wired";
    public static Side side = Side.SERVER;

    /** Arguments: [--client] [--config DIR] [MODID ...], e.g. "--client IC2". */
    public static void main(String[] args) throws Exception
    {
        List<String> mods = new ArrayList<>(Arrays.asList(args));
        boolean client = mods.remove("--client");
        File config = new File("run/config");
        int c = mods.indexOf("--config");
        if (c >= 0) { config = new File(mods.get(c + 1)); mods.subList(c, c + 2).clear(); }
        load(client, config, mods.toArray(new String[0]));
        System.out.println("side: " + side + ", mods: " + Loader.loadedMods() + ", config: " + new File(config, "wired.cfg"));
        print("items", GameRegistry.registry(Item.class).keySet());
        print("blocks", GameRegistry.registry(Block.class).keySet());
        print("tile entities", GameRegistry.tileEntities.keySet());
        print("entities", EntityRegistry.entities.keySet());
        print("potions", GameRegistry.registry(Potion.class).keySet());
        List<String> recipes = new ArrayList<>();
        for (IRecipe r : CraftingManager.func_77594_a().func_77592_b()) recipes.add(r.getClass().getSimpleName() + " -> " + (r.func_77571_b() == null ? "(varies)" : r.func_77571_b()));
        print("recipes", recipes);
    }

    private static void print(String what, Iterable<?> names)
    {
        System.out.println(what + ":");
        for (Object n : names) System.out.println("  " + n);
    }

    public static Object load(boolean client, File configDir, String... optionalMods) throws Exception
    {
        side = client ? Side.CLIENT : Side.SERVER;
        Loader.setActive("cyberware");
        CyberwareContent.preInit();
        for (String mod : optionalMods)
        {
            Loader.setActive(mod);
            if (mod.equals("IC2")) ic2.core.IC2.preInit();
        }

        Class<?> modClass = Class.forName(MOD_CLASS);
        Mod mod = modClass.getAnnotation(Mod.class);
        // Only "required-after:" entries are checked, by exact id, while FML also reads ordering
        // entries and version ranges after '@'.
        for (String dep : mod.dependencies().split(";"))
            if (dep.startsWith("required-after:") && !Loader.isModLoaded(dep.substring(15)))
                throw new IllegalStateException(mod.modid() + " requires " + dep.substring(15));
        Loader.setActive(mod.modid());
        Object instance = modClass.newInstance();
        for (Field f : modClass.getFields())
        {
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) f.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
        }
        Object[] events = {new FMLPreInitializationEvent(configDir, mod.modid()), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events)
            for (Method m : modClass.getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(instance, event);
        return instance;
    }
}
