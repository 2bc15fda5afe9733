// Stand-in for Minecraft's net.minecraft.item.ItemFood: eating starts on use and finishes after its duration.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private final int healAmount;
    private final float saturationModifier;

    public ItemFood(int amount, float saturation, boolean isWolfFood) { healAmount = amount; saturationModifier = saturation; }

    public int func_150905_g(ItemStack stack) { return healAmount; }
    public float func_150906_h(ItemStack stack) { return saturationModifier; }
    @Override public int func_77626_a(ItemStack stack) { return 32; }
    @Override public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
    {
        stack.field_77994_a--;
        if (entity instanceof EntityPlayer)
        {
            ((EntityPlayer) entity).func_71024_bL().func_151686_a(this, stack);
            func_77849_c(stack, world, (EntityPlayer) entity);
        }
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}

    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand)
    {
        // Always passes false where Minecraft passes the item's always-edible flag, so a player
        // who is not hungry can never start eating.
        if (!player.func_71043_e(false)) return new ActionResult<>(EnumActionResult.FAIL, stack);
        player.func_184598_c(hand);
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
