// Replacement for IC2's ic2.api.energy.tile.IEnergySink: a tile that takes EU from the energy net.
package ic2.api.energy.tile;

import net.minecraft.util.EnumFacing;

public interface IEnergySink extends IEnergyTile
{
    boolean acceptsEnergyFrom(IEnergyEmitter emitter, EnumFacing side);
    double getDemandedEnergy();
    int getSinkTier();
    double injectEnergy(EnumFacing directionFrom, double amount, double voltage);
}
