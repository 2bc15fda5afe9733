/*
 * Opens the mod's simple network channel, named by its mod id; INSTANCE stays null until init
 * runs.
 */
package com.mr208.wired.Network;

import com.mr208.wired.Wired;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class WiredNetwork
{
	public static SimpleNetworkWrapper INSTANCE;

	public static void init()
	{
		INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Wired.MODID);
	}
}
