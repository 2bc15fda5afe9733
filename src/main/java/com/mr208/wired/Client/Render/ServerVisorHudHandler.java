package com.mr208.wired.Client.Render;

import net.minecraftforge.common.MinecraftForge;

public class ServerVisorHudHandler
{
	public static void preInit()
	{
		MinecraftForge.EVENT_BUS.register(new ServerVisorHudHandler());
	}
}
