// Stand-in for Forge's net.minecraftforge.event.entity.player.ItemTooltipEvent.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ItemTooltipEvent extends Event
{
    private final ItemStack itemStack;
    private final EntityPlayer entityPlayer;
    private final List<String> toolTip;

    /**
     * The advanced-tooltip flag is dropped; Forge keeps it for its getter.
     */
    public ItemTooltipEvent(ItemStack itemStack, EntityPlayer entityPlayer, List<String> toolTip, boolean showAdvancedItemTooltips)
    {
        this.itemStack = itemStack; this.entityPlayer = entityPlayer; this.toolTip = toolTip;
    }
    public ItemStack getItemStack() { return itemStack; }
    public EntityPlayer getEntityPlayer() { return entityPlayer; }
    public List<String> getToolTip() { return toolTip; }
}
