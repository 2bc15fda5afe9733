// Replacement for IC2's ic2.api.energy.tile.IEnergyEmitter.
package ic2.api.energy.tile;

public interface IEnergyEmitter extends IEnergyTile {}
