/*
 * Buffers EU pushed in by the IC2 energy net and, on each server tick, turns it into Cyberware
 * power for the living entities standing in the block above. The tile joins the net when loaded
 * and leaves it on chunk unload or removal; inEnergyNet keeps each of those events from being
 * posted twice.
 */
package com.mr208.wired.Common.Block.Tile;

import com.mr208.wired.WiredConfig;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.ICyberwareUserData;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyEmitter;
import ic2.api.energy.tile.IEnergySink;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.common.MinecraftForge;

/**
 * A tier 1 IC2 energy sink that sells Cyberware power to whoever stands on it: EU_PER_ENERGY EU
 * buy 80 power.
 */
public class TileEUCharger extends TileEntity implements IEnergySink, ITickable
{
	private double energy;
	private boolean inEnergyNet;

	/**
	 * The buffer holds at least 512 EU and at least one purchase, e.g. an EU_PER_ENERGY of 1000
	 * gives a 1000 EU buffer.
	 */
	private double getMaxEnergy()
	{
		return Math.max(512, WiredConfig.EU_PER_ENERGY);
	}

	@Override
	public void onLoad()
	{
		if(!field_145850_b.field_72995_K && !inEnergyNet)
		{
			MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
			inEnergyNet = true;
		}
	}

	@Override
	public void onChunkUnload()
	{
		if(inEnergyNet)
		{
			MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
			inEnergyNet = false;
		}
	}

	@Override
	public void func_145843_s()
	{
		super.func_145843_s();
		onChunkUnload();
	}

	@Override
	public void func_73660_a()
	{
		if(field_145850_b.field_72995_K) return;

		for(EntityLivingBase entity : field_145850_b.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(field_174879_c.func_177984_a())))
		{
			ICyberwareUserData data = CyberwareAPI.getCapability(entity);
			// Each entity that is not full buys at most one 80-power charge per tick; with 512 EU
			// stored and a price of 100, two players leave 312 EU.
			if(data != null && data.getStoredPower() < data.getCapacity() && energy >= WiredConfig.EU_PER_ENERGY)
			{
				energy -= WiredConfig.EU_PER_ENERGY;
				data.addPower(80, null);
			}
		}
	}

	@Override
	public boolean acceptsEnergyFrom(IEnergyEmitter emitter, EnumFacing side)
	{
		return true;
	}

	@Override
	public double getDemandedEnergy()
	{
		return getMaxEnergy() - energy;
	}

	@Override
	public int getSinkTier()
	{
		return 1;
	}

	@Override
	public double injectEnergy(EnumFacing directionFrom, double amount, double voltage)
	{
		// Takes only what fits: with 500 of 512 stored and 32 offered, 12 is accepted and 20
		// handed back to the net.
		double accepted = Math.min(amount, getDemandedEnergy());
		energy += accepted;
		return amount - accepted;
	}
}
