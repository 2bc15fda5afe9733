/*
 * Armor boots that raise a wearer's field_70138_W from 0.6 to 1 while worn and cancel jumps when
 * the player stands over a certain block material. When advancedRocketry is present, they also
 * protect against vacuum and low oxygen. Each instance subscribes itself to the Forge event bus.
 * The tick, login and logout handlers share the static magBootsStepUp list of player UUIDs, which
 * records whose value was raised so it can be put back to 0.6 once the boots come off.
 */
package com.mr208.wired.Common.Item.Equipment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import zmaster587.advancedRocketry.api.IAtmosphere;
import zmaster587.advancedRocketry.api.armor.IProtectiveArmor;
import zmaster587.advancedRocketry.atmosphere.AtmosphereType;

/**
 * The Optional annotations strip IProtectiveArmor and protectsFromSubstance when the
 * advancedRocketry mod is absent, so the class still loads without it.
 */
@Optional.Interface(iface="zmaster587.advancedRocketry.api.armor.IProtectiveArmor", modid="advancedRocketry")
public class ItemMagBoots extends ItemWiredArmor implements IProtectiveArmor
{
	/**
	 * Static and synchronized because every instance's event handlers share it; a UUID in the list
	 * means this code set that player's value to 1 and still owes the reset to 0.6.
	 */
	public static final List<UUID> magBootsStepUp = Collections.synchronizedList(new ArrayList<>());
	
	public ItemMagBoots(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, int defaultColor)
	{
		super(name, materialIn, renderIndexIn, equipmentSlotIn, defaultColor);
		MinecraftForge.EVENT_BUS.register(this);
	}
	
    @Override
    @Optional.Method(modid = "advancedRocketry")
    public boolean protectsFromSubstance(IAtmosphere atmosphere, ItemStack itemStack, boolean b)
    {
        // Only the vacuum and low-oxygen atmosphere types are blocked; any other type returns
        // false.
        return (atmosphere == AtmosphereType.VACUUM      ||
                atmosphere == AtmosphereType.LOWOXYGEN);
    }
	
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
        // Three cases. A tracked player whose boots are off is reset to 0.6 and untracked. A
        // tracked player still wearing them gets 1 re-applied if the value is back at 0.6. An
        // untracked player wearing them starts being tracked.
        if(event.getEntityLiving() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.getEntityLiving();
            UUID uuid = player.getPersistentID();
            ItemStack feetStack = player.func_184582_a(EntityEquipmentSlot.FEET);
            if(magBootsStepUp.contains(uuid))
            {
                if ((feetStack == null || feetStack.func_77973_b() != this))
                {
                    if (player.field_70138_W !=  0.6F)
                    {
                        player.field_70138_W = 0.6F;
                    }
                    magBootsStepUp.remove(uuid);
                }
                else if (player.field_70138_W == 0.6F)
                {
                    // Only exactly 0.6 is overwritten, so any other value set elsewhere is left
                    // alone.
                    player.field_70138_W = 1F;
                }
            }
            else if (feetStack != null && feetStack.func_77973_b() == this)
            {
                magBootsStepUp.add(uuid);
                player.field_70138_W = 1F;
            }
        }
	}

	/**
	 * LOWEST priority makes this run after other handlers, so zeroing field_70181_x here overrides
	 * changes they make.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onEntityJump(LivingEvent.LivingJumpEvent event)
	{
        if(event.getEntityLiving() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.getEntityLiving();
            ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);
            // The jump is cancelled only when these boots are worn and isAnchored finds a matching
            // block.
            if (boots != null && boots.func_77973_b() == this && isAnchored(player))
                player.field_70181_x = 0.0F;
        }
	}

	@SubscribeEvent
	public void playerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event)
	{
        // Forgetting the player on logout means the next login re-evaluates from the boots they
        // are wearing.
        magBootsStepUp.remove(event.player.getPersistentID());
	}

	@SubscribeEvent
	public void playerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		 EntityPlayer player = event.player;
         UUID uuid = player.getPersistentID();
         ItemStack feetStack = player.func_184582_a(EntityEquipmentSlot.FEET);
         
         // Same logic as the tick handler, except that a tracked player still wearing the boots is
         // left unchanged.
         if(magBootsStepUp.contains(uuid))
         {
             if ((feetStack == null || feetStack.func_77973_b() != this))
             {
             	player.field_70138_W = 0.6F;
                magBootsStepUp.remove(uuid);
             }
         }
         else if (feetStack != null && feetStack.func_77973_b() == this)
         {
             magBootsStepUp.add(uuid);
             player.field_70138_W = 1F;
         }
        
	}
	
    private boolean isAnchored(EntityPlayer player)
    {
        boolean anchored = false;
        World world = player.func_130014_f_();
        // Checks the 3x3 square of blocks around blockPos, offsets -1 to 1 on x and z, for nine
        // checks at most. Returns true at the first block whose material is field_151573_f.
        BlockPos blockPos = player.func_180425_c().func_177977_b();
        for (int x = -1; x < 2; x++)
        {
            for (int z = -1; z < 2; z++)
            {
            	anchored = world.func_180495_p(blockPos.func_177982_a(x, 0, z)).func_185904_a() == Material.field_151573_f;
                if (anchored) return anchored;
            }
        }

        return anchored;
    }
}
