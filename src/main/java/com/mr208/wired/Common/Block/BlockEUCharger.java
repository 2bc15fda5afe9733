/*
 * A block backed by a TileEUCharger, which func_149915_a creates for each placed block. The
 * constructor sets the fixed name "charger.eu" and registers the block, its ItemBlock and the tile
 * entity class under "wired:charger.eu". It also appends itself to WiredBlocks.wiredBlocks, so
 * that list must exist first. The item tooltip adds the translated "ic2.item.tooltip.PowerTier"
 * line with argument 1 before the inherited lines.
 */
package com.mr208.wired.Common.Block;

import com.mr208.wired.Common.Block.Tile.TileEUCharger;
import com.mr208.wired.Wired;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockEUCharger extends Block implements ITileEntityProvider
{

    /**
     * WiredBlocks.preInit assigns wiredBlocks before building this; that is required, because the
     * last line adds to the list.
     */
    public BlockEUCharger()
    {
        super(Material.field_151573_f);
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185852_e);
        String name = "charger.eu";
        setRegistryName(name);
        GameRegistry.register(this);
        ItemBlock itemBlock = new ItemBlock(this);
        itemBlock.setRegistryName(name);
        GameRegistry.register(itemBlock);
        this.func_149663_c("wired."+name);
        this.func_149647_a(Wired.creativeTab);
        GameRegistry.registerTileEntity(TileEUCharger.class, "wired:" + name);
        WiredBlocks.wiredBlocks.add(this);
    }


    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEUCharger();
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    @Override
    @SideOnly(Side.CLIENT)
    public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced)
    {
        tooltip.add(I18n.func_74837_a("ic2.item.tooltip.PowerTier", 1));
        super.addInformation(stack, player, tooltip, advanced);
    }

}
