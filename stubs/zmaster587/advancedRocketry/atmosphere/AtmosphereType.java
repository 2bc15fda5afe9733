// Replacement for Advanced Rocketry's zmaster587.advancedRocketry.atmosphere.AtmosphereType: the kinds of air.
package zmaster587.advancedRocketry.atmosphere;

import zmaster587.advancedRocketry.api.IAtmosphere;

public class AtmosphereType implements IAtmosphere
{
    /**
     * Advanced Rocketry defines more kinds than these three, along with breathability checks.
     */
    public static final AtmosphereType AIR = new AtmosphereType("air"), VACUUM = new AtmosphereType("vacuum"), LOWOXYGEN = new AtmosphereType("lowO2");

    private final String name;
    public AtmosphereType(String name) { this.name = name; }
    @Override public String getUnlocalizedName() { return name; }
}
