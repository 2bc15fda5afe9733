/*
 * Exercises the mod's worn and handheld items against a started game: the power food, the two
 * batons, the shields, the tech visor with its dyes and modules, and the boots. Players come from
 * holding, which installs a battery and optionally a stomach in the lower organs and fills the
 * main hand. Crafted stacks come from craft, which runs the registered recipes over a 3 by 3 grid.
 * Most tests use the shared Game.world, so a block placed there stays for later tests in the
 * class.
 */
package com.mr208.wired.Common.Item.Equipment;

import com.mr208.wired.Common.Effect.WiredEffects;
import com.mr208.wired.Common.Item.WiredItems;
import com.mr208.wired.Game;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.item.ICyberware.EnumSlot;
import flaxbeard.cyberware.common.CyberwareContent;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import static org.junit.Assert.*;

public class EquipmentTest
{
	/**
	 * Loads the mod once for the whole class, with client set to false, before any test runs.
	 */
	@BeforeClass
	public static void start() throws Exception { Game.start(false); }

	/**
	 * The stack may be null, as the visor and boot tests pass; those tests then equip items on
	 * other slots themselves.
	 */
	private static EntityPlayer holding(World world, ItemStack stack, boolean stomach)
	{
		EntityPlayer player = new EntityPlayer(world);
		// The second organ stays null without a stomach. CyberwareAPI's user data skips null
		// entries when it sums capacity, and the battery contributes 1000 of it.
		ItemStack[] organs = {new ItemStack(CyberwareContent.battery), stomach ? new ItemStack(WiredItems.cyberStomach) : null};
		CyberwareAPI.getCapability(player).setInstalledCyberware(player, EnumSlot.LOWER_ORGANS, organs);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		return player;
	}

	/**
	 * Fills slots in order, left to right and then top to bottom, and leaves the rest of the grid
	 * empty. It returns what the registered recipes make from the grid, and the tests expect null
	 * when no recipe matches.
	 */
	private static ItemStack craft(ItemStack... grid)
	{
		InventoryCrafting inv = new InventoryCrafting(3, 3);
		for(int i = 0; i < grid.length; i++) inv.func_70299_a(i, grid[i]);
		return CraftingManager.func_77594_a().func_82787_a(inv, Game.world);
	}

	@Test
	public void cyborgFoodNeedsTheStomachAndAddsPowerWhenEaten()
	{
		// Two bars, so that eating one leaves a count of 1 to check.
		ItemStack bar = new ItemStack(WiredItems.foodPowerBar, 2);
		EntityPlayer cyborg = holding(Game.world, bar, true);
		cyborg.field_71075_bZ.field_75098_d = true;
		assertEquals(EnumActionResult.SUCCESS, bar.func_77973_b().func_77659_a(bar, Game.world, cyborg, EnumHand.MAIN_HAND).func_188397_a());
		// After 32 ticks the test expects 300 stored power and the stack down from 2 to 1. 300 is
		// below the battery's 1000 capacity, so the clamp in addPower does not cut it.
		for(int i = 0; i < 32; i++) cyborg.func_70071_h_();
		assertEquals(300, CyberwareAPI.getCapability(cyborg).getStoredPower());
		assertEquals(1, bar.field_77994_a);

		// The same stack, now holding one bar, is offered to a player who has no stomach, in a
		// separate world.
		EntityPlayer human = holding(new World(true), bar, false);
		human.func_71024_bL().func_75114_a(5);
		// Without a stomach the use fails, and the first chat entry is expected to explain why.
		assertEquals(EnumActionResult.FAIL, bar.func_77973_b().func_77659_a(bar, human.field_70170_p, human, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals("You need a Cyberstomach to eat this.", human.chat.get(0).func_150260_c());
	}

	@Test
	public void stunBatonShocksStackingAndStopsTheTarget()
	{
		ItemStack baton = new ItemStack(WiredItems.batonShock);
		EntityZombie target = new EntityZombie(Game.world);
		EntityPlayer attacker = holding(Game.world, baton, false);
		// Each hit deals 3 damage and adds one shock level. Hit 1 leaves 20 - 3 = 17 health at
		// amplifier 1, and hit 2 leaves 14 at amplifier 2.
		for(int hit = 1; hit <= 2; hit++)
		{
			// The stun baton's hit call is expected to return false, while the riot baton's
			// returns true.
			assertFalse(baton.func_77973_b().func_77644_a(baton, target, attacker));
			assertEquals(20 - 3 * hit, target.func_110143_aJ(), 0);
			assertEquals(hit, target.func_70660_b(WiredEffects.shockEffect).func_76458_c());
		}
		assertEquals(2, baton.func_77952_i());
		// While the target is shocked, the attribute read here is 0. It is back at 0.7 after 81
		// ticks, so the shock wears off within that time.
		assertEquals(0, target.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		for(int i = 0; i < 81; i++) target.func_70071_h_();
		assertEquals(0.7, target.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);

		// Component metadata 2 is the mesh used by the riot baton recipe here and by the riot
		// shield repair in the next test.
		ItemStack mesh = new ItemStack(CyberwareContent.component, 1, 2), iron = new ItemStack(Items.field_151042_j);
		// The grid rows are mesh, iron, mesh twice, then an empty slot and a stick in the middle
		// of the bottom row.
		ItemStack riot = craft(mesh, iron, mesh, mesh, iron, mesh, null, new ItemStack(Items.field_151055_y));
		assertSame(WiredItems.batonRiot, riot.func_77973_b());
		assertTrue(riot.func_77973_b().func_77644_a(riot, target, attacker));
		// The riot baton gives 2 attribute modifiers in the main hand and none in the off hand.
		assertEquals(2, riot.func_77973_b().getAttributeModifiers(EntityEquipmentSlot.MAINHAND, riot).size());
		assertTrue(riot.func_77973_b().getAttributeModifiers(EntityEquipmentSlot.OFFHAND, riot).isEmpty());
	}

	@Test
	public void shieldsRepairWithTheirMaterialButTheHoloShieldNever()
	{
		ItemStack mesh = new ItemStack(CyberwareContent.component, 1, 2), iron = new ItemStack(Items.field_151042_j);
		// The riot shield has 256 durability and repairs only with mesh. The reinforced shield
		// takes iron, and the holo shield refuses even its own material's repair item.
		assertEquals(256, WiredItems.shieldRiot.func_77612_l());
		assertTrue(WiredItems.shieldRiot.func_77645_m() && WiredItems.shieldRiot.func_82789_a(null, mesh));
		assertFalse(WiredItems.shieldRiot.func_82789_a(null, iron));
		assertTrue(WiredItems.shieldReinforced.func_82789_a(null, iron));
		assertFalse(WiredItems.holoShield.func_82789_a(null, WiredItems.holoMaterial.getRepairMaterial()));
		assertEquals("Riot Shield", new ItemStack(WiredItems.shieldRiot).func_82833_r());
	}

	@Test
	public void visorTakesDyesAModuleAndShowsThemInItsTooltip()
	{
		// Dye metadata 1 gives 0xB3312C. Crafting that visor again with dye metadata 11 gives
		// 0xC8802B, so an already coloured visor can be dyed again.
		ItemStack visor = craft(new ItemStack(WiredItems.helmetTechVisor), new ItemStack(Items.field_151100_aR, 1, 1));
		assertEquals(0xB3312C, WiredItems.helmetTechVisor.getColor(visor));
		visor = craft(visor, new ItemStack(Items.field_151100_aR, 1, 11));
		assertEquals(0xC8802B, WiredItems.helmetTechVisor.getColor(visor));
		// Adding another armour piece to the grid makes the whole recipe fail.
		assertNull(craft(visor, new ItemStack(WiredItems.pantsCamo), new ItemStack(Items.field_151100_aR)));

		// Two different modules, or five of the same one, match no recipe. One module plus a
		// cybereye upgrade with metadata 1 installs it as MODULE 0.
		assertNull(craft(visor, VisorModuleRecipes.VISOR_MODULES.HUDJACK.stack(), VisorModuleRecipes.VISOR_MODULES.LOW_LIGHT_VISION.stack()));
		assertNull(craft(visor, VisorModuleRecipes.VISOR_MODULES.LOW_LIGHT_VISION.stack(), VisorModuleRecipes.VISOR_MODULES.LOW_LIGHT_VISION.stack(), VisorModuleRecipes.VISOR_MODULES.LOW_LIGHT_VISION.stack(), VisorModuleRecipes.VISOR_MODULES.LOW_LIGHT_VISION.stack(), VisorModuleRecipes.VISOR_MODULES.LOW_LIGHT_VISION.stack()));
		visor = craft(visor, VisorModuleRecipes.VISOR_MODULES.LOW_LIGHT_VISION.stack(), new ItemStack(CyberwareContent.cybereyeUpgrades, 1, 1));
		assertEquals(0, visor.func_77978_p().func_74762_e("MODULE"));

		String tooltip = String.join("\n", visor.func_82840_a(null, false));
		assertTrue(tooltip, tooltip.contains("Module: \u00a7bLow-Light Vision") && tooltip.contains("Color: \u00a7rC8802B"));
		assertTrue(String.join("\n", new ItemStack(WiredItems.foodEnergyDrink).func_82840_a(null, false)).contains("Power Gain: 500"));

		EntityPlayer player = holding(Game.world, null, false);
		player.func_184201_a(EntityEquipmentSlot.HEAD, visor);
		// Updating the worn visor sets theoneprobe to 1 in the stack's tag. One player tick later,
		// the checked potion effect is active.
		WiredItems.helmetTechVisor.func_77663_a(visor, Game.world, player, 0, false);
		assertEquals(1, visor.func_77978_p().func_74762_e("theoneprobe"));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(MobEffects.field_76439_r));
		// With the visor removed, the effect is expected to be gone within 220 ticks.
		player.func_184201_a(EntityEquipmentSlot.HEAD, null);
		for(int i = 0; i < 220; i++) player.func_70071_h_();
		assertFalse(player.func_70644_a(MobEffects.field_76439_r));
	}

	@Test
	public void magBootsRaiseTheStepAndAnchorOverIron()
	{
		EntityPlayer player = holding(Game.world, null, false);
		// The player stands at x 0.5, y 65, and an iron block is placed at x 1, y 64, one level
		// below.
		player.func_70107_b(0.5, 65, 0.5);
		Game.world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150339_S.func_176223_P());
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(WiredItems.bootsMag));
		player.func_70071_h_();
		// Wearing the mag boots raises the step height to 1.0 after one tick.
		assertEquals(1.0F, player.field_70138_W, 0);
		player.func_70664_aZ();
		// Near the iron the player is anchored: the call leaves vertical motion at 0. At x 10.5,
		// away from the iron, the same call gives 0.42.
		assertEquals(0, player.field_70181_x, 0);

		player.func_70107_b(10.5, 65, 0.5);
		player.func_70664_aZ();
		assertEquals(0.42, player.field_70181_x, 0);

		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(WiredItems.bootsBlack));
		player.func_70071_h_();
		// Swapping to the black boots drops the step height back to 0.6 on the next tick, so the
		// mag boots raise it only while they are worn.
		assertEquals(0.6F, player.field_70138_W, 0);
	}
}
