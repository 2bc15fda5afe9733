// Replacement for IC2's ic2.api.energy.tile.IEnergyTile.
package ic2.api.energy.tile;

public interface IEnergyTile {}
