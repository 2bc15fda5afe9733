/*
 * Runs each WIRED augment against a server-side player fitted by cyborg with a battery and that
 * augment, ticking, hurting or clicking it and checking stored power and effects. The expected
 * numbers follow from the loaded config: camouflage 150 per payment, dampener 75, DERPS 40 per
 * block, sap tap 40. WiredConfig fields set here are static and stay changed for later tests.
 */
package com.mr208.wired.Common.Item;

import com.mr208.wired.Game;
import com.mr208.wired.WiredConfig;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.ICyberwareUserData;
import flaxbeard.cyberware.api.item.IDeconstructable;
import flaxbeard.cyberware.api.item.IMenuItem;
import flaxbeard.cyberware.api.item.ICyberware.EnumSlot;
import flaxbeard.cyberware.common.CyberwareContent;
import flaxbeard.cyberware.common.item.ItemCyberware;

import ic2.core.IC2;

import org.junit.BeforeClass;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

import static org.junit.Assert.*;

public class AugsTest
{
	@BeforeClass
	public static void start() throws Exception { Game.start(false, "IC2"); }

	/**
	 * Installs the augment and a battery, sharing the lower-organ slot when the augment belongs
	 * there, because setting a slot replaces its contents; then charges the given power.
	 */
	private static EntityPlayer cyborg(int power, ItemCyberware aug)
	{
		EntityPlayer player = Game.player(0.5, 64, 0.5);
		ICyberwareUserData data = CyberwareAPI.getCapability(player);
		ItemStack battery = new ItemStack(CyberwareContent.battery), stack = new ItemStack(aug);
		EnumSlot slot = aug.getSlot(stack);
		data.setInstalledCyberware(player, EnumSlot.LOWER_ORGANS, slot == EnumSlot.LOWER_ORGANS ? new ItemStack[]{battery, stack} : new ItemStack[]{battery});
		if(slot != EnumSlot.LOWER_ORGANS) data.setInstalledCyberware(player, slot, new ItemStack[]{stack});
		data.addPower(power, null);
		return player;
	}

	private static int power(EntityPlayer player) { return CyberwareAPI.getCapability(player).getStoredPower(); }

	/**
	 * Each call is one update; the tests expect the first update to count as tick 0, so every-20
	 * and every-80 checks fire on updates 1, 21, 81 and 161.
	 */
	private static void tick(EntityPlayer player, int ticks) { for(int i = 0; i < ticks; i++) player.func_70071_h_(); }

	/**
	 * A projectile damage source, the kind the kinetic dampener deflects.
	 */
	private static final DamageSource ARROW = new DamageSource("arrow").func_76349_b();

	@Test
	public void camouflagePaysEvery4SecondsAndFailsWithoutPower()
	{
		EntityPlayer player = cyborg(300, WiredItems.skinCamouflage);
		// Payments fall on updates 1 and 81, 300 - 150 = 150 and then 0; the check on update 161
		// cannot pay and makes the player visible.
		tick(player, 80);
		assertTrue(player.func_82150_aj());
		assertEquals(150, power(player));
		tick(player, 80);
		assertEquals(0, power(player));
		tick(player, 1);
		assertFalse(player.func_82150_aj());

		player = cyborg(300, WiredItems.skinCamouflage);
		tick(player, 80);
		// Emptying the skin slot removes the camouflage, whose removal hook clears invisibility.
		CyberwareAPI.getCapability(player).setInstalledCyberware(player, EnumSlot.SKIN, new ItemStack[0]);
		assertFalse("taken out, it leaves its owner visible", player.func_82150_aj());
	}

	@Test
	public void kineticDampenerDeflectsProjectilesOnlyAndNotWhenToggledOff()
	{
		EntityPlayer player = cyborg(100, WiredItems.handKineticDampener);
		// The cancelled arrow returns false and costs 75, leaving 25.
		assertFalse(player.func_70097_a(ARROW, 5));
		assertEquals(25, power(player));
		// A melee hit from another player lands for 5 and costs nothing.
		assertTrue(player.func_70097_a(new EntityDamageSource("player", Game.player(1, 64, 1)), 5));
		assertEquals(15, player.func_110143_aJ(), 0);
		assertEquals(25, power(player));

		ItemStack installed = CyberwareAPI.getCyberware(player, new ItemStack(WiredItems.handKineticDampener));
		IMenuItem menu = (IMenuItem) WiredItems.handKineticDampener;
		assertTrue(menu.hasMenu(installed));
		assertNotNull(menu.getColor(installed));
		// Using the menu toggles the dampener off; its label then offers enabling and it loses its
		// colour.
		menu.use(player, installed);
		assertEquals("cyberware.gui.enable", menu.getUnlocalizedLabel(installed));
		assertNull(menu.getColor(installed));
		// Clears the post-hit invulnerability window so the next arrow is not ignored for that
		// reason.
		player.field_70172_ad = 0;
		assertTrue(player.func_70097_a(ARROW, 5));
		assertEquals(25, power(player));
	}

	@Test
	public void derpsPaysPerHurtingBlockAndFallsAsUsualWhenShort()
	{
		EntityPlayer player = cyborg(200, WiredItems.torsoDERPS);
		// A 3-block fall has no hurting blocks; 6 blocks cost 3 x 40 = 120; with 80 left, the next
		// 6-block fall is unpaid and takes 3 health.
		player.func_180430_e(3, 1);
		assertEquals(200, power(player));
		player.func_180430_e(6, 1);
		assertEquals(80, power(player));
		assertEquals(20, player.func_110143_aJ(), 0);
		player.func_180430_e(6, 1);
		assertEquals(80, power(player));
		assertEquals(17, player.func_110143_aJ(), 0);
	}

	@Test
	public void ecdPullsItemsInRangeUpToTheMaximumWhilePaid()
	{
		// These config writes stay in place for any later test.
		WiredConfig.ecdBLACKLIST = new String[]{"Wired:energydrink"};
		WiredConfig.ecdMAXIMUM = 2;
		WiredConfig.ecdENERGY = 20;
		EntityPlayer player = cyborg(50, WiredItems.craniumECD);
		player.func_70107_b(100.5, 64, 0.5);
		EntityItem[] items = new EntityItem[5];
		for(int i = 0; i < 3; i++) items[i] = spawn(104 + i, WiredItems.foodPowerBar);
		items[3] = spawn(103, WiredItems.foodEnergyDrink);
		items[4] = spawn(130, WiredItems.foodPowerBar);

		tick(player, 1);
		// Update 1 pays 20 twice, 50 - 40 = 10, and the blacklisted drink is left at 103.
		assertEquals(10, power(player));
		assertEquals(2, Arrays.stream(items).filter(e -> e.field_70165_t == 100.5).count());
		assertEquals(103, items[3].field_70165_t, 0);
		WiredConfig.ecdMAXIMUM = 50;
		// Update 21 runs with the cap raised, but 10 power cannot pay 20, so the third bar stays
		// at 106.
		tick(player, 20);
		assertEquals(106, items[2].field_70165_t, 0);
	}

	private static EntityItem spawn(double x, Item item)
	{
		EntityItem entity = new EntityItem(Game.world, x, 64, 0.5, new ItemStack(item));
		Game.world.func_72838_d(entity);
		return entity;
	}

	@Test
	public void cyberbrainAndCyberstomachPayOnceASecond()
	{
		for(ItemCyberware aug : new ItemCyberware[]{WiredItems.cyberBrain, WiredItems.cyberStomach})
		{
			EntityPlayer player = cyborg(100, aug);
			int cost = aug.getPowerConsumption(new ItemStack(aug));
			// Payments land on updates 1 and 21, once per second of ticks.
			tick(player, 20);
			assertEquals(100 - cost, power(player));
			tick(player, 1);
			assertEquals(100 - 2 * cost, power(player));
		}
	}

	@Test
	public void sapTapTakesResinFromRubberWoodOnce()
	{
		EntityPlayer player = cyborg(100, WiredItems.handIC2Tap);
		BlockPos wood = new BlockPos(0, 80, 0), stone = new BlockPos(1, 80, 0);
		Game.world.func_175656_a(wood, IC2.rubberWood.func_176223_P().func_177226_a(IC2.RESIN, 1));
		Game.world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// Three clicks: the first takes the resin, the second finds the tree dry and the stone
		// gives nothing; only the first is paid, 100 - 40 = 60, and one resin item appears.
		for(BlockPos pos : new BlockPos[]{wood, wood, stone})
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, null, pos, EnumFacing.NORTH));
		assertEquals(0, (int) Game.world.func_180495_p(wood).func_177229_b(IC2.RESIN));
		assertEquals(60, power(player));
		assertEquals(1, Game.world.field_72996_f.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == IC2.resin).count());
	}

	@Test
	public void salvageGivesTheComponentsAndTheTooltipFollowsTheConfig() throws Exception
	{
		ItemStack ecd = new ItemStack(WiredItems.craniumECD);
		assertEquals(5, ((IDeconstructable) WiredItems.craniumECD).getComponents(ecd).length);
		// The tooltip shows the essence cost and power use read from the config.
		String tooltip = String.join("\n", ecd.func_82840_a(null, false));
		assertTrue(tooltip, tooltip.contains("Pulls nearby items to you.") && tooltip.contains("Essence cost: 2") && tooltip.contains("Power use: 20"));

		Path file = Game.configDir.toPath().resolve("wired.cfg");
		String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		// Rewrites every I:ENERGY=20 entry in the shared config file, reloads it and posts the
		// change event so the tooltip picks up 33; the file stays rewritten afterwards.
		Files.write(file, text.replace("I:ENERGY=20", "I:ENERGY=33").getBytes(StandardCharsets.UTF_8));
		WiredConfig.config.load();
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent("wired"));
		assertTrue(String.join("\n", ecd.func_82840_a(null, false)).contains("Power use: 33"));
	}
}
