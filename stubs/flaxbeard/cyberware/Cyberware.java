// Replacement for the Cyberware mod's flaxbeard.cyberware.Cyberware: its creative tab.
package flaxbeard.cyberware;

import flaxbeard.cyberware.common.CyberwareContent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Cyberware
{
    public static final String MODID = "cyberware";

    public static final CreativeTabs creativeTab = new CreativeTabs(MODID)
    {
        @Override public Item func_78016_d() { return CyberwareContent.katana; }
    };
}
