// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    public final List<ITextComponent> chat = new ArrayList<>();

    public EntityPlayer(World world) { super(world); }

    public FoodStats func_71024_bL() { return field_71100_bB; }
    /**
     * Messages only pile up in chat here; nothing is delivered to a player.
     */
    public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a; }
    @Override public void func_145747_a(ITextComponent message) { chat.add(message); }
}
