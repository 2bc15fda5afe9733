/*
 * Shield variant, built from a WiredToolMaterial, whose func_77645_m override always returns
 * false.
 */
package com.mr208.wired.Common.Item.Equipment;

public class ItemHoloShield extends ItemWiredShield {


    public ItemHoloShield(WiredToolMaterial wiredToolMaterial) {
        super(wiredToolMaterial);
    }

    @Override
    public boolean func_77645_m()
    {
        return false;
    }
}
