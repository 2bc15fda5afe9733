/*
 * Drives BlockECGlass in a shared test world: a redstone block powers adjacent glass at 15, power
 * falls by one per glass block along a connected run, lit glass turns opaque and gives off light,
 * and all of it goes dark once the source is removed.
 */
package com.mr208.wired.Common.Block;

import com.mr208.wired.Game;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import static org.junit.Assert.*;

public class ECGlassTest
{
	/**
	 * All tests share this world, so each builds at its own coordinates.
	 */
	private static final World world = Game.world;

	@BeforeClass
	public static void start() throws Exception { Game.start(false); }

	private static int power(int x)
	{
		return world.func_180495_p(new BlockPos(x, 64, 0)).func_177229_b(BlockECGlass.POWER);
	}

	@Test
	public void powerSpreadsDownARowAndLeavesWithItsSource()
	{
		for(int x = 1; x <= 5; x++) world.func_175656_a(new BlockPos(x, 64, 0), WiredBlocks.glassEC.func_176223_P());
		assertEquals(0, power(1));
		IBlockState clear = world.func_180495_p(new BlockPos(1, 64, 0));
		assertFalse(WiredBlocks.glassEC.func_149662_c(clear));
		// Unpowered glass is not opaque and lets all light through.
		assertEquals(0, WiredBlocks.glassEC.func_149717_k(clear));

		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150451_bX.func_176223_P());
		// Power is 16 - x: 15 beside the source at x = 0, down to 11 at x = 5.
		for(int x = 1; x <= 5; x++) assertEquals(16 - x, power(x));
		IBlockState lit = world.func_180495_p(new BlockPos(1, 64, 0));
		assertTrue(WiredBlocks.glassEC.func_149662_c(lit));
		assertEquals(15, WiredBlocks.glassEC.func_149717_k(lit));
		assertEquals(14, WiredBlocks.glassEC.func_180641_l(world.func_180495_p(new BlockPos(2, 64, 0)), world, new BlockPos(2, 64, 0)));

		world.func_175698_g(new BlockPos(0, 64, 0));
		for(int x = 1; x <= 5; x++) assertEquals(0, power(x));
	}

	@Test
	public void aLoopOfGlassDoesNotKeepItselfLit()
	{
		BlockPos[] ring = {new BlockPos(10, 64, 10), new BlockPos(11, 64, 10), new BlockPos(11, 64, 11), new BlockPos(10, 64, 11)};
		for(BlockPos pos : ring) world.func_175656_a(pos, WiredBlocks.glassEC.func_176223_P());
		world.func_175656_a(new BlockPos(9, 64, 10), Blocks.field_150451_bX.func_176223_P());
		assertEquals(15, (int) world.func_180495_p(ring[0]).func_177229_b(BlockECGlass.POWER));
		// ring[2] is two steps from ring[0] either way round, so it gets 15 - 2 = 13.
		assertEquals(13, (int) world.func_180495_p(ring[2]).func_177229_b(BlockECGlass.POWER));

		world.func_175698_g(new BlockPos(9, 64, 10));
		for(BlockPos pos : ring) assertEquals(0, (int) world.func_180495_p(pos).func_177229_b(BlockECGlass.POWER));
	}

	/**
	 * The timeout turns an update that never ends into a failure instead of a hang.
	 */
	@Test(timeout = 5000)
	public void glassOneStepDownAndOverAirStaysDarkAndTheUpdateEnds()
	{
		world.func_175656_a(new BlockPos(21, 64, 20), WiredBlocks.glassEC.func_176223_P());
		world.func_175656_a(new BlockPos(22, 63, 20), WiredBlocks.glassEC.func_176223_P());
		world.func_175656_a(new BlockPos(20, 64, 20), Blocks.field_150451_bX.func_176223_P());
		assertEquals(15, (int) world.func_180495_p(new BlockPos(21, 64, 20)).func_177229_b(BlockECGlass.POWER));
		// Glass placed one step down and one over from lit glass is not linked to it.
		assertEquals(0, (int) world.func_180495_p(new BlockPos(22, 63, 20)).func_177229_b(BlockECGlass.POWER));
	}
}
