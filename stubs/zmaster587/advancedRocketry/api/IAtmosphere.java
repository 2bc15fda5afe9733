// Replacement for Advanced Rocketry's zmaster587.advancedRocketry.api.IAtmosphere.
package zmaster587.advancedRocketry.api;

public interface IAtmosphere
{
    String getUnlocalizedName();
}
