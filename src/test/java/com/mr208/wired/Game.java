package com.mr208.wired;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Start;

/**
 * Starts the mod the way the host does; each test class runs in a JVM of its own.
 */
public class Game
{
	public static File configDir;
	public static final World world = new World(false);

	public static void start(boolean client, String... mods) throws Exception
	{
		// A fresh temporary directory per start, so each run first writes the default wired.cfg.
		configDir = Files.createTempDirectory("wired").toFile();
		Start.load(client, configDir, mods);
	}

	/**
	 * Placed, then added to the shared world.
	 */
	public static EntityPlayer player(double x, double y, double z)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(x, y, z);
		world.func_72838_d(player);
		return player;
	}
}
