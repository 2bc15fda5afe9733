// Stand-in for Minecraft's net.minecraft.block.Block with Forge's additions.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private String unlocalizedName = "null";
    protected float field_149782_v, field_149781_w;

    public Block(Material material)
    {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    public final IBlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public int func_176201_c(IBlockState state) { return 0; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public Material func_149688_q(IBlockState state) { return field_149764_J; }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean func_149751_l(IBlockState state) { return false; }
    public int func_149717_k(IBlockState state) { return func_149662_c(state) ? 255 : 0; }
    public boolean func_149721_r(IBlockState state) { return state.func_185904_a().func_76218_k() && func_149686_d(state) && !func_149744_f(state); }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return true; }

    public boolean func_149744_f(IBlockState state) { return false; }
    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }
    public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }
    public boolean func_149740_M(IBlockState state) { return false; }
    public int func_180641_l(IBlockState state, World world, BlockPos pos) { return 0; }

    /**
     * Only an air block counts as free here, whereas Minecraft asks whether the block already
     * there is replaceable, so water or tall grass also allow placing.
     */
    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a() == Material.field_151579_a; }
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
    public void func_180663_b(World world, BlockPos pos, IBlockState state) { if (this instanceof ITileEntityProvider) world.func_175713_t(pos); }
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block from) {}
    /**
     * Drops nothing here, unlike Minecraft, which drops the block's items.
     */
    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {}

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    /**
     * Sound type and creative tab are ignored here; Minecraft stores both on the block.
     */
    public Block func_149672_a(SoundType sound) { return this; }
    /**
     * Unlike Minecraft, setting hardness here does not raise the resistance to five times the
     * hardness.
     */
    public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
    public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }

    public void addInformation(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}
}
