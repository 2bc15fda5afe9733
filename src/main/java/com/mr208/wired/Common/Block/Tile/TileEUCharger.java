package com.mr208.wired.Common.Block.Tile;

import net.minecraft.tileentity.TileEntity;

public class TileEUCharger extends TileEntity
{
}
