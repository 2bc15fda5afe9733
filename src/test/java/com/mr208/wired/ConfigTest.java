/*
 * Checks that the mod's config file in the temporary config folder is written with defaults on
 * first load. It also checks that the file is read back with out-of-range values clamped, and
 * reloaded only when a change event names this mod. Both tests edit wired.cfg through replace and
 * share WiredConfig's static state.
 */
package com.mr208.wired;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

import static org.junit.Assert.*;

public class ConfigTest
{
	private static File file;

	@BeforeClass
	public static void start() throws Exception
	{
		Game.start(false);
		file = new File(Game.configDir, "wired.cfg");
	}

	/**
	 * Asserts that the old text is present first, so a changed default fails here instead of
	 * silently leaving the file unedited.
	 */
	private static void replace(String from, String to) throws Exception
	{
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains(from));
		Files.write(file.toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void firstLoadWritesDefaultsAndTheNextLoadReadsTheFileClamped() throws Exception
	{
		assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("I:\"Energy per EU\"=1"));
		assertEquals(16, WiredConfig.ecdRANGE);

		// RANGE 99 is read back as 32, the top of its allowed range, while Energy per EU 7 is kept
		// as written.
		replace("I:RANGE=16", "I:RANGE=99");
		replace("I:\"Energy per EU\"=1", "I:\"Energy per EU\"=7");
		WiredConfig.config = null;
		WiredConfig.preInit(file);

		assertEquals(32, WiredConfig.ecdRANGE);
		assertEquals(7, WiredConfig.EU_PER_ENERGY);
	}

	@Test
	public void configChangedEventReloadsOnlyForThisMod() throws Exception
	{
		replace("I:MAXIMUM=50", "I:MAXIMUM=9");
		WiredConfig.config.load();

		// An event for another mod id leaves MAXIMUM at 50. One for WiReD applies the 9 already
		// loaded from the file.
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent("othermod"));
		assertEquals(50, WiredConfig.ecdMAXIMUM);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent("WiReD"));
		assertEquals(9, WiredConfig.ecdMAXIMUM);
	}
}
