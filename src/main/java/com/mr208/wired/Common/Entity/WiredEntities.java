/*
 * Registers the two custom entities with Forge during pre-initialization, each only when its
 * config switch is on. Each one gets a spawn egg, and when EnderIO is loaded, an inter-mod message
 * asks EnderIO to keep it out of its powered spawner.
 */
package com.mr208.wired.Common.Entity;

import com.mr208.wired.Util.ColorUtil;
import com.mr208.wired.Wired;
import com.mr208.wired.WiredConfig;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class WiredEntities
{

	public static void preInit(FMLPreInitializationEvent event)
	{
		if(WiredConfig.CYBERSKELETON)
		{
			// Mod-local entity ids 0 and 1 must stay distinct. 80 is the tracking range, 3 the
			// update interval in ticks, and velocity updates are sent.
			EntityRegistry.registerModEntity(EntityCyberSkeleton.class, "cyberskeleton", 0, Wired.instance, 80, 3, true);
			EntityRegistry.registerEgg(EntityCyberSkeleton.class,0x616161,0x343434);

			if(Loader.isModLoaded("EnderIO"))
			{
				FMLInterModComms.sendMessage("EnderIO", "poweredSpawner:blacklist:add", "wired.cyberskeleton");
			}

		}

		if(WiredConfig.GREY_GOO)
		{
			EntityRegistry.registerModEntity(EntityGreyGoo.class,"grey_goo",1,Wired.instance,80,3,true);
			EntityRegistry.registerEgg(EntityGreyGoo.class,ColorUtil.Color.LightGray.ColorAsInt(),ColorUtil.Color.Lime.ColorAsInt());

			if(Loader.isModLoaded("EnderIO"))
			{
				FMLInterModComms.sendMessage("EnderIO", "poweredSpawner:blacklist:add", "wired.grey_goo");
			}
		}

	}
}
