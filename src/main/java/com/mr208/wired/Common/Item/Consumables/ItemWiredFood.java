/*
 * Food item that charges a cyborg's power store. Use can start only when the player has the
 * cyberStomach augment installed and either passes the func_71043_e check or has field_75098_d
 * set. Once eaten, the item adds getChargeToGain() power through the player's ICyberwareUserData
 * and then updates capacity. Subclasses set the charge by assigning CHARGE_TO_GAIN in their
 * constructors after super(). getInfo builds the tooltip from getDesciption, which appends a
 * power-gain line to the lang-file tooltip lines.
 */
package com.mr208.wired.Common.Item.Consumables;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.mr208.wired.Client.IWiredToolTipItem;
import com.mr208.wired.Common.Item.WiredItems;
import com.mr208.wired.Wired;

import flaxbeard.cyberware.api.CyberwareAPI;
import flaxbeard.cyberware.api.ICyberwareUserData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemWiredFood extends ItemFood implements IWiredToolTipItem
{
	protected EnumAction foodAction;
	/**
	 * Zero until a subclass assigns it; read both when eating (via getChargeToGain) and by the
	 * tooltip.
	 */
	protected int CHARGE_TO_GAIN;
    private boolean alwaysEdible;

	public ItemWiredFood(String name, EnumAction action, int amount, float saturation, int maxStackSize) 
	{
		super( amount, saturation, false);
		foodAction = action;
		
		this.setRegistryName(name);
		// The constructor registers the item and adds it to WiredItems.wiredItems, so creating an
		// instance is enough to register it.
		GameRegistry.register(this);
		// The unlocalized name gets the "wired." prefix, and the tooltip and canteat keys below
		// are built on it.
		this.func_77655_b("wired." + name);
		this.func_77637_a(Wired.creativeTab);
		this.func_77625_d(maxStackSize);
		WiredItems.wiredItems.add(this);
	}
    
    protected boolean getAlwaysEdible() { return alwaysEdible; }
    
    protected int getChargeToGain()
    {
    	return CHARGE_TO_GAIN;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack) 
    {
		// Returns the action given to the constructor, so each subclass instance chooses its use
		// animation by argument.
		return foodAction;
	}
    
    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) 
    {	
		// Runs after eating: adds getChargeToGain() power with a null second argument, then calls
		// updateCapacity on the same data.
		ICyberwareUserData iCUD = CyberwareAPI.getCapability(player);

		iCUD.addPower(getChargeToGain(),null);
		iCUD.updateCapacity();
		
	}
    
    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        // Both parts are required: the func_71043_e test (or field_75098_d) and an installed
        // cyberStomach. Without the stomach, use cannot start even when field_75098_d is set.
        if ((playerIn.func_71043_e(this.getAlwaysEdible()) || playerIn.field_71075_bZ.field_75098_d) && CyberwareAPI.isCyberwareInstalled(playerIn, new ItemStack(WiredItems.cyberStomach)))
        {
            // Only starts the use action on the hand; the power is added later, once eating
            // finishes.
            playerIn.func_184598_c(hand);
            return new ActionResult<>(EnumActionResult.SUCCESS, itemStackIn);
        }
        else
        {
        	
			// The message is built and sent only where field_72995_K is true.
			if(worldIn.field_72995_K)
			{
				String cantEat = I18n.func_135052_a(itemStackIn.func_77977_a() + ".canteat");
				// Throttled to ticks where field_70173_aa is a multiple of 20, and sent only when
				// the stomach is missing. A player who has the stomach but fails the edibility
				// test gets FAIL with no message.
				if(playerIn.field_70173_aa % 20 == 0 && !CyberwareAPI.isCyberwareInstalled(playerIn, new ItemStack(WiredItems.cyberStomach)))
					playerIn.func_145747_a(new TextComponentString(cantEat));
			}
			
			
			return new ActionResult<>(EnumActionResult.FAIL, itemStackIn);
        }
    }

    public List<String> getInfo(final ItemStack stack)
    {
        // Copies getDesciption's lines into a fresh list; a null or empty description yields an
        // empty list.
        final List<String> ret = new ArrayList<>();
        final List<String> desc = this.getDesciption(stack);
        if (desc != null && desc.size() > 0)
        {
            ret.addAll(desc);
        }
        return ret;
    }

    
    public List<String> getStackDesc(ItemStack stack)
    {
        // Same literal backslash-n split and leading-blank removal as the augment tooltips.
        String[] toReturnArray = I18n.func_135052_a(this.func_77658_a() + ".tooltip").split("\\\\n");
        List<String> toReturn = new ArrayList<String>(Arrays.asList(toReturnArray));
        if (toReturn.size() > 0 && toReturn.get(0).length() == 0)
        {
            toReturn.remove(0);
        }
        return toReturn;
    }

    
    public List<String> getDesciption(ItemStack stack)
    {
        // Appends the charge line after the lang tooltip. It reads the CHARGE_TO_GAIN field
        // directly, so overriding getChargeToGain changes the power gained but not this line.
        List<String> toReturn = getStackDesc(stack);
		String toTranslate = "wired.food.powergain";
		String toAddPowerProduction = " " + this.CHARGE_TO_GAIN;

        toReturn.add(ChatFormatting.GREEN + I18n.func_135052_a(toTranslate, toAddPowerProduction));

        return toReturn; 
    }
    

}
