/*
 * Starts a client-side game once, with a fresh config directory that turns cyberskeletons off and
 * with EnderIO named as loaded, then checks what start-up registered: model locations, the network
 * channel, the creative tab icon, entities, spawn egg colours and the inter-mod message.
 */
package com.mr208.wired;

import com.mr208.wired.Common.Entity.EntityGreyGoo;
import com.mr208.wired.Common.Item.WiredItems;

import flaxbeard.cyberware.common.CyberwareContent;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Start;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import static org.junit.Assert.*;

public class ClientStartTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		File dir = Files.createTempDirectory("wired").toFile();
		// The config file must exist before start-up so this Miscellaneous setting is read in
		// place of the default.
		Files.write(new File(dir, "wired.cfg").toPath(), "Miscellaneous {\n    B:\"Enable Cyberskeletons\"=false\n}\n".getBytes(StandardCharsets.UTF_8));
		Start.load(true, dir, "EnderIO");
	}

	@Test
	public void clientSideGivesEveryItemAndBlockAModelLocation()
	{
		// The one location beyond the item count is the block item checked next.
		assertEquals(WiredItems.wiredItems.size() + 1, ModelLoader.locations.size());
		assertEquals("wired:glass.ec#inventory", ModelLoader.locations.get("wired:glass.ec@0").toString());
		assertTrue(NetworkRegistry.INSTANCE.channels.containsKey("wired"));
		assertSame(CyberwareContent.katana, Wired.creativeTab.func_151244_d().func_77973_b());
	}

	@Test
	public void entitiesAreRegisteredByTheirSettingsAndEnderIOIsTold()
	{
		// Absent because the config written above disables it.
		assertFalse(EntityRegistry.entities.containsKey("wired.cyberskeleton"));
		assertSame(EntityGreyGoo.class, EntityRegistry.entities.get("wired.grey_goo"));
		// The egg colours are the LightGray and Lime dye colours.
		assertArrayEquals(new int[]{0xABABAB, 0x41CD34}, EntityRegistry.eggs.get(EntityGreyGoo.class));
		assertEquals(1, FMLInterModComms.sent.size());
		assertEquals("EnderIO poweredSpawner:blacklist:add wired.grey_goo", FMLInterModComms.sent.get(0));
	}
}
