package com.mr208.wired.Common.Block;

import com.mr208.wired.Common.Block.Tile.TileEUCharger;
import com.mr208.wired.Game;
import com.mr208.wired.WiredConfig;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.ICyberwareUserData;
import flaxbeard.cyberware.api.item.ICyberware;
import flaxbeard.cyberware.common.CyberwareContent;

import ic2.core.IC2;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import static org.junit.Assert.*;

public class EUChargerTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static TileEUCharger charger;

	@BeforeClass
	public static void start() throws Exception
	{
		Game.start(false, "IC2");
		// Set before the block is placed. With a price of 10, the buffer cap is 512.
		WiredConfig.EU_PER_ENERGY = 10;
		Game.world.func_175656_a(POS, WiredBlocks.chargerEU.func_176223_P());
		charger = (TileEUCharger) Game.world.func_175625_s(POS);
	}

	private static ICyberwareUserData cyborg(double x)
	{
		EntityPlayer player = Game.player(x, 65, 0.5);
		ICyberwareUserData data = CyberwareAPI.getCapability(player);
		// A battery gives the player a capacity to fill.
		data.setInstalledCyberware(player, ICyberware.EnumSlot.LOWER_ORGANS, new ItemStack[]{new ItemStack(CyberwareContent.battery)});
		return data;
	}

	@Test
	public void aPlayerStandingOnItBuys80PowerPerEuPerEnergy()
	{
		assertTrue(IC2.energyNet.contains(charger));
		assertEquals(1, charger.getSinkTier());
		ICyberwareUserData onTop = cyborg(0.5), beside = cyborg(3.5);
		EntityZombie zombie = new EntityZombie(Game.world);
		zombie.func_70107_b(0.5, 65, 0.5);
		Game.world.func_72838_d(zombie);

		Game.world.func_72939_s();
		// The buffer is empty, so nothing can be bought yet.
		assertEquals("nothing while the buffer is empty", 0, onTop.getStoredPower());

		// 25 EU all fit under the 512 demand, so nothing comes back.
		assertEquals(0, charger.injectEnergy(null, 25, 32), 0);
		for(int i = 0; i < 5; i++) Game.world.func_72939_s();
		// 25 EU buys two units at 10 each, which is 160 power, with 5 EU left over.
		assertEquals(160, onTop.getStoredPower());
		// This player stands three blocks away, outside the charging box.
		assertEquals(0, beside.getStoredPower());

		// With 5 EU buffered the demand is 507, so 10000 − 507 comes back and the buffer is full.
		assertEquals(10000 - 512 + 5, charger.injectEnergy(null, 10000, 32), 0);
		assertEquals(0, charger.getDemandedEnergy(), 0);
		for(int i = 0; i < 300; i++) Game.world.func_72939_s();
		assertEquals(onTop.getCapacity(), onTop.getStoredPower());

		Game.world.func_175698_g(POS);
		// Breaking the block must take the tile off the energy net.
		assertFalse(IC2.energyNet.contains(charger));
	}

	@Test
	public void theTooltipNamesTier1()
	{
		assertTrue(new ItemStack(WiredBlocks.chargerEU).func_82840_a(null, false).contains("Power Tier: 1"));
	}
}
