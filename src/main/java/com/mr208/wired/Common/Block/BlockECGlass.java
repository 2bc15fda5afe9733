/*
 * A block whose 0 to 15 POWER state spreads through neighboring copies of itself, with each glass
 * taking the larger of the power measured at it and its strongest glass neighbor minus one.
 * Placing it, removing it or a neighbor change all call updateSurroundingRedstone. That method
 * first runs calculateCurrentChanges, a pass over two worklists that lowers and then raises POWER,
 * and then notifies every position around the glass that changed. The worklists, the
 * ECGlassUpdated set and the ECGlassProvidesPower flag are instance fields, so every position of
 * this block shares them during one update.
 */
package com.mr208.wired.Common.Block;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.block.BlockRedstoneComparator;
import net.minecraft.block.BlockRedstoneDiode;
import net.minecraft.block.BlockRedstoneTorch;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.ArrayUtils;

public class BlockECGlass extends Block
{
    /**
     * FIFO worklists drained by calculateCurrentChanges, which takes items with remove(0); each
     * loop leaves its list empty, and the method clears both at the end.
     */
    private List<BlockPos> ECGlassToTurnOff =  Lists.newArrayList();
    private List<BlockPos> ECGlassToTurnOn = Lists.newArrayList();
    /**
     * Positions whose POWER setWireState wrote during the current update;
     * updateSurroundingRedstone reads it and clears it afterwards.
     */
    private final Set<BlockPos> ECGlassUpdated = Sets.newLinkedHashSet();
    /**
     * Set false only around the func_175687_A reads in calculateCurrentChanges, during which both
     * POWER-reporting overrides below return 0.
     */
    private boolean ECGlassProvidesPower = true;

    private static final EnumFacing[] facingsHorizontal = new EnumFacing[] {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.NORTH, EnumFacing.SOUTH};
    private static final EnumFacing[] facingsVertical = new EnumFacing[] {EnumFacing.DOWN, EnumFacing.UP};
    /**
     * Vertical facings come first (DOWN, UP, WEST, EAST, NORTH, SOUTH), and the loops over facings
     * follow this order.
     */
    private static final EnumFacing[] facings = ArrayUtils.addAll(facingsVertical, facingsHorizontal);
    private static final Vec3i[] surroundingBlockOffset;

    static {
        // The set holds each facing's vector plus the sum of every ordered pair of them. The
        // linked set keeps insertion order and drops repeated sums. The zero vector is then
        // removed, so an offset list never points back at the centre position.
        Set<Vec3i> set = Sets.newLinkedHashSet();

        for(EnumFacing facing : facings) {
            set.add(facing.func_176730_m());
        }
        for(EnumFacing facing: facings) {
            Vec3i vect1 = facing.func_176730_m();

            for(EnumFacing facing2: facings) {
                Vec3i vect2 = facing2.func_176730_m();
                set.add(new Vec3i(vect1.func_177958_n() + vect2.func_177958_n(), vect1.func_177956_o() + vect2.func_177956_o(), vect1.func_177952_p() + vect2.func_177952_p()));
            }
        }

        set.remove(new Vec3i(0,0,0));
        surroundingBlockOffset = set.toArray(new Vec3i[set.size()]);
    }


    public static final PropertyInteger POWER = PropertyInteger.func_177719_a("power", 0, 15);
    private boolean canProvidePower = false;


    /**
     * Builds the block and registers it and its ItemBlock with GameRegistry under the given
     * registry name, with POWER 0 in the default state; WiredBlocks.preInit builds the one
     * instance.
     */
    public BlockECGlass(String name)
    {
        super(Material.field_151592_s);
        this.setRegistryName(name);
        func_149663_c("wired."+name);
        func_149672_a(SoundType.field_185853_f);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(POWER, 0));

        GameRegistry.register(this);
        GameRegistry.register(new ItemBlock(this), this.getRegistryName());
    }


    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[]{POWER});
    }

    /**
     * The metadata is the POWER level itself, and func_176203_a rebuilds the state from it, so the
     * two are inverse for 0..15.
     */
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(POWER);
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.field_176227_L.func_177621_b().func_177226_a(POWER, meta);
    }


    /**
     * This override, func_149751_l, func_149717_k and func_149686_d all switch on POWER alone: 0
     * is one case and any level from 1 to 15 is the other.
     */
    public boolean func_149662_c(IBlockState state) {
        switch(state.func_177229_b(POWER))
        {
            case 0:
                return false;

            default:
                return true;
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_149751_l(IBlockState state) {
        switch(state.func_177229_b(POWER))
        {
            case 0:
                return true;

            default:
                return false;
        }
    }

    @Override
    public int func_149717_k(IBlockState state) {
        switch(state.func_177229_b(POWER))
        {
            case 0:
                return 0;

            default:
                return 15;
        }
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }

    public boolean func_149686_d(IBlockState state)
    {
        switch(state.func_177229_b(POWER))
        {
            case 0:
                return false;

            default:
                return true;
        }
    }

    /**
     * Compares state objects by reference; block states are shared instances, so this is false
     * only when the neighbor is the same block with the same POWER.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        IBlockState neighbor = blockAccess.func_180495_p(pos.func_177972_a(side));
        IBlockState current = blockAccess.func_180495_p(pos);
        return neighbor != current;
    }


    public boolean func_149744_f(IBlockState state)
    {
        return this.canProvidePower;
    }


    /**
     * Returns 0 while ECGlassProvidesPower is off, so a power read at a glass position then leaves
     * out the glass's own output.
     */
    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return !this.ECGlassProvidesPower ? 0 : blockState.func_185911_a(blockAccess, pos, side);
    }


    /**
     * Outside that window, the value is POWER on the UP side and on each side that getSidesToPower
     * returns for pos, and 0 on every other side.
     */
    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        if(!this.ECGlassProvidesPower)
        {
            return 0;
        }
        else if(side != EnumFacing.UP && !getSidesToPower((World)blockAccess, pos).contains(side))
        {
            return 0;
        }
        else
        {
            return blockState.func_177229_b(POWER);
        }
    }



    /**
     * && binds tighter than ||, so there are four alternatives. (1) The side block is solid, the
     * block above pos is not, and the block above the side connects. (2) The side block connects
     * itself. (3) It is field_150416_aS with field_185512_D equal to side. (4) The side block is
     * not solid and the block below it connects.
     */
    private boolean isPowerSourceAt(IBlockAccess worldIn, BlockPos pos, EnumFacing side)
    {
        BlockPos sidePos = pos.func_177972_a(side);
        IBlockState sideState = worldIn.func_180495_p(sidePos);
        boolean sideIsSolid = sideState.func_185915_l();
        boolean aboveIsSolid = worldIn.func_180495_p(pos.func_177984_a()).func_185915_l();
        return !aboveIsSolid && sideIsSolid && canConnectUpwardsTo(worldIn, sidePos.func_177984_a()) || canConnectTo(sideState, side) || sideState.func_177230_c() == Blocks.field_150416_aS && sideState.func_177229_b(BlockRedstoneDiode.field_185512_D) == side || !sideIsSolid && canConnectUpwardsTo(worldIn, sidePos.func_177977_b());
    }

    protected static boolean canConnectUpwardsTo(IBlockAccess worldIn, BlockPos pos)
    {
        return canConnectTo(worldIn.func_180495_p(pos), null);
    }

    /**
     * With side null, only this glass matches, so canConnectUpwardsTo finds glass alone.
     * Blocks.field_150488_af never matches. Any other block matches when func_185897_m holds and a
     * side is given.
     */
    protected static boolean canConnectTo(IBlockState blockState, @Nullable EnumFacing side)
    {
        Block block = blockState.func_177230_c();

        if(block == WiredBlocks.glassEC)
        {
            return true;
        }
        else if(block == Blocks.field_150488_af)
        {
            return false;
        }
        else
        {
            return blockState.func_185897_m() && side != null;
        }
    }

    /**
     * Runs only when field_72995_K is false. It recomputes power and then notifies every position
     * in surroundingBlockOffset around the new glass.
     */
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        if (!worldIn.field_72995_K)
        {
            updateSurroundingRedstone(worldIn, pos);
            for (Vec3i vec : surroundingBlockOffset) {
                worldIn.func_180496_d(pos.func_177971_a(vec), this);
            }
        }
    }

    /**
     * Recomputes after the super call. calculateCurrentChanges then sees a position that is no
     * longer this glass and starts from its neighbors.
     */
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        super.func_180663_b(worldIn, pos, state);

        if (!worldIn.field_72995_K)
        {

            updateSurroundingRedstone(worldIn, pos);

            for (Vec3i vec : surroundingBlockOffset) {
                worldIn.func_180496_d(pos.func_177971_a(vec), this);
            }
        }
    }

    private void notifyWireNeighborsOfStateChange(World worldIn, BlockPos pos)
    {
        if (worldIn.func_180495_p(pos).func_177230_c() == this)
        {
            worldIn.func_175685_c(pos, this);

            for (EnumFacing enumfacing : EnumFacing.values())
            {
                worldIn.func_175685_c(pos.func_177972_a(enumfacing), this);
            }
        }
    }

    /**
     * The order matters: power is settled first, and only then are neighbors told, so each
     * notified block reads final POWER values.
     */
    private void updateSurroundingRedstone(World worldIn, BlockPos pos)
    {
        //Find out which Glass are to turn on and which to turn off:
        this.calculateCurrentChanges(worldIn, pos);

        // The linked set removes duplicate positions and keeps the order in which they were added,
        // which is the notification order.
        Set<BlockPos> glassNeedingUpdate = Sets.newLinkedHashSet();

        for(BlockPos pos1: ECGlassUpdated){
            addBlocksNeedingUpdate(worldIn, pos1, glassNeedingUpdate);
        }

        // Adds the full surroundingBlockOffset ring around each changed glass, newest change
        // first.
        Iterator<BlockPos> iterator = Lists.newLinkedList(ECGlassUpdated).descendingIterator();
        while(iterator.hasNext()) {
            addAllSurroundingBlocks(iterator.next(), glassNeedingUpdate);
        }

        // Changed glass positions are left out of the notifications. Clearing the set keeps one
        // update's changes from leaking into the next.
        glassNeedingUpdate.removeAll(ECGlassUpdated);
        ECGlassUpdated.clear();

        for(BlockPos pos1: glassNeedingUpdate){
            worldIn.func_180496_d(pos1, this);
        }
    }


    /**
     * Always true, so func_189540_a always takes its recompute branch.
     */
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        return true;
    }


    /**
     * If position still holds this glass, it is queued to be turned off; otherwise it is gone, and
     * its glass neighbors are queued. The turn-off pass drops a glass straight to 0 when its new
     * level falls below the old one, so power it may have fed to its neighbors does not keep them
     * lit. The turn-on pass then raises glass that still has a source. Example: old 5, blockPower
     * 0, strongest neighbor 3: newPower is 2, so the glass is set to 0.
     */
    private void calculateCurrentChanges(World worldIn, BlockPos position)
    {
        if (worldIn.func_180495_p(position).func_177230_c() == this)
        {
            this.ECGlassToTurnOff.add(position);
        }
        else
        {
            checkSurroundingWires(worldIn, position); //Adds all nearby wires to the lists
        }

        while (!this.ECGlassToTurnOff.isEmpty()) // Block to turn Off (= power = 0)
        {
            BlockPos pos = this.ECGlassToTurnOff.remove(0);
            IBlockState state = worldIn.func_180495_p(pos);
            int oldPower = state.func_177229_b(POWER);
            this.ECGlassProvidesPower = false;
            int blockPower = worldIn.func_175687_A(pos);
            this.ECGlassProvidesPower = true;

            // With no glass neighbor this is -1, and newPower becomes blockPower.
            int wirePower = getSurroundingWirePower(worldIn, pos) - 1;
            int newPower = Math.max(blockPower,wirePower);

            if(newPower < oldPower) {
                // A glass zeroed while it still measures outside power is queued so the turn-on
                // pass can restore it.
                if(blockPower > 0 && !ECGlassToTurnOn.contains(pos)) {
                    this.ECGlassToTurnOn.add(pos);
                }

                setWireState(worldIn, pos, state, 0);
            }
            else if(newPower > oldPower) {
                setWireState(worldIn, pos, state, newPower);
            }

            checkSurroundingWires(worldIn, pos);
        }

        while (!this.ECGlassToTurnOn.isEmpty()) //Blocks to turn on, if the surrounding blocks are more intense
        {
            BlockPos blockPos = this.ECGlassToTurnOn.remove(0);
            IBlockState state = worldIn.func_180495_p(blockPos);
            int oldPower = state.func_177229_b(POWER);
            this.ECGlassProvidesPower = false;
            int blockPower = worldIn.func_175687_A(blockPos);
            this.ECGlassProvidesPower = true;

            int wirePower = getSurroundingWirePower(worldIn, blockPos) - 1;
            int newPower = Math.max(blockPower, wirePower);

            if(newPower > oldPower)
            {
                setWireState(worldIn, blockPos, state, newPower);
            }

            checkSurroundingWires(worldIn, blockPos);
        }

        ECGlassToTurnOff.clear();
        ECGlassToTurnOn.clear();
    }

    /**
     * Queues a glass relative to a neighbor at otherPower. Example with otherPower 7: a power of 5
     * is queued on (5 < 6), 6 is left alone, and 8 is queued off. The contains checks keep each
     * list free of duplicates.
     */
    private void addWireToList(World worldIn, BlockPos pos, int otherPower)
    {
        IBlockState state = worldIn.func_180495_p(pos);
        if(state.func_177230_c() == this)
        {
            int power = state.func_177229_b(POWER);
            if(power < otherPower - 1 && !ECGlassToTurnOn.contains(pos))
            {
                ECGlassToTurnOn.add(pos);
            }
            if(power > otherPower && !ECGlassToTurnOff.contains(pos))
            {
                ECGlassToTurnOff.add(pos);
            }
        }
    }

    /**
     * A non-glass position counts as power 0, so its glass neighbors above 0 are queued off.
     * Positions checked are the four horizontal neighbors and the four horizontal positions one
     * level above and one level below.
     */
    private void checkSurroundingWires(World worldIn, BlockPos pos)
    {
        IBlockState state = worldIn.func_180495_p(pos);
        int ownPower = 0;
        if(state.func_177230_c() == this)
        {
            ownPower = state.func_177229_b(POWER);
        }


        for (EnumFacing facingHorz : facingsHorizontal)
        {
            BlockPos offsetPos = pos.func_177972_a(facingHorz);
            if(facingHorz.func_176740_k().func_176722_c())
            {
                addWireToList(worldIn, offsetPos, ownPower);
            }
        }

        for (EnumFacing facingVert : facingsVertical)
        {
            BlockPos offsetPos = pos.func_177972_a(facingVert);
            for (EnumFacing facingHorz2 : facingsHorizontal)
            {
                addWireToList(worldIn, offsetPos.func_177972_a(facingHorz2), ownPower);
            }
        }
    }

    /**
     * Gives the highest POWER among glass beside pos. It also counts glass one step up when the
     * side block is solid and the block above pos is not, and one step down when the side block is
     * not solid. Returns 0 when there is no glass.
     */
    private int getSurroundingWirePower(World worldIn, BlockPos pos)
    {
        int wirePower = 0;
        for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL)
        {
            BlockPos offsetPos = pos.func_177972_a(enumfacing);
            wirePower = getMaxCurrentStrength(worldIn, offsetPos, wirePower);

            if (worldIn.func_180495_p(offsetPos).func_185915_l() && !worldIn.func_180495_p(pos.func_177984_a()).func_185915_l())
            {
                wirePower = getMaxCurrentStrength(worldIn, offsetPos.func_177984_a(), wirePower);
            }
            else if (!worldIn.func_180495_p(offsetPos).func_185915_l())
            {
                wirePower = getMaxCurrentStrength(worldIn, offsetPos.func_177977_b(), wirePower);
            }
        }

        return wirePower;
    }

    /**
     * The first loop adds direct neighbors that take power: those whose opposite side is in
     * connectedSides, the block below, or a horizontal neighbor that canConnectTo accepts. Each
     * must pass canBlockBePoweredFromSide as a wire. The second loop goes one block further,
     * through solid or glass blocks in those directions, and adds the blocks around them that pass
     * the non-wire check.
     */
    private void addBlocksNeedingUpdate(World worldIn, BlockPos pos, Set<BlockPos> set) {
        List<EnumFacing> connectedSides = this.getSidesToPower(worldIn, pos);

        for(EnumFacing facing : facings) {
            BlockPos offsetPos = pos.func_177972_a(facing);
            if((connectedSides.contains(facing.func_176734_d()) || (facing == EnumFacing.DOWN) || (facing.func_176740_k().func_176722_c() && canConnectTo(worldIn.func_180495_p(offsetPos), facing))) &&
                    canBlockBePoweredFromSide(worldIn.func_180495_p(offsetPos), facing, true) ) {

                set.add(offsetPos);
            }
        }

        for(EnumFacing facing : this.facings)
        {
            BlockPos offsetPos = pos.func_177972_a(facing);

            if((connectedSides.contains(facing.func_176734_d()) || (facing == EnumFacing.DOWN)) && (worldIn.func_180495_p(offsetPos).func_185915_l() || worldIn.func_180495_p(offsetPos).func_177230_c() == this))
            {
                for(EnumFacing offsetFacing : facings)
                {
                    if(canBlockBePoweredFromSide(worldIn.func_180495_p(offsetPos.func_177972_a(offsetFacing)), offsetFacing, false))
                    {
                        set.add(offsetPos.func_177972_a(offsetFacing));
                    }
                }
            }
        }
    }

    /**
     * A piston is refused when its field_176387_N equals the opposite of side. A diode is refused
     * when its field_185512_D differs from that opposite, except for a wire check on a comparator
     * whose field_185512_D axis differs from a horizontal side's axis. A torch is refused for any
     * wire check, or when its field_176596_a differs from side.
     */
    private boolean canBlockBePoweredFromSide(IBlockState state, EnumFacing side, boolean isWire)
    {
        if(state.func_177230_c() instanceof BlockPistonBase && state.func_177229_b(BlockPistonBase.field_176387_N) == side.func_176734_d())
        {
            return false;
        }
        else if(state.func_177230_c() instanceof BlockRedstoneDiode && state.func_177229_b(BlockRedstoneDiode.field_185512_D) != side.func_176734_d())
        {
            if(isWire && state.func_177230_c() instanceof BlockRedstoneComparator &&  (state.func_177229_b(BlockRedstoneComparator.field_185512_D).func_176740_k() != side.func_176740_k() && side.func_176740_k().func_176722_c()))
            {
                return true;
            }

            return false;
        }
        else if(state.func_177230_c() instanceof BlockRedstoneTorch && (isWire || state.func_177229_b(BlockRedstoneTorch.field_176596_a) != side))
        {
            return false;
        }

        return true;
    }


    /**
     * With no source, all four horizontal sides are returned. Otherwise, a source on one axis
     * removes the other axis. Both flags are computed before any removal: WEST alone gives [WEST],
     * WEST and EAST give both, and NORTH with EAST leaves an empty list.
     */
    private List<EnumFacing> getSidesToPower(World worldIn, BlockPos pos)
    {
        List<EnumFacing> retval = Lists.newArrayList();

        for(EnumFacing facing : this.facingsHorizontal)
        {
            if(isPowerSourceAt(worldIn, pos, facing))
            {
                retval.add(facing);
            }
        }

        if(retval.isEmpty())
        {
            return Lists.newArrayList(facingsHorizontal);
        }
        else
        {
            boolean northsouth = retval.contains(EnumFacing.NORTH) || retval.contains(EnumFacing.SOUTH);
            boolean eastwest = retval.contains(EnumFacing.EAST) || retval.contains(EnumFacing.WEST);

            if(northsouth) {
                retval.remove(EnumFacing.EAST);
                retval.remove(EnumFacing.WEST);
            }
            if(eastwest) {
                retval.remove(EnumFacing.NORTH);
                retval.remove(EnumFacing.SOUTH);
            }

            return retval;
        }
    }




    private void addAllSurroundingBlocks(BlockPos pos, Set<BlockPos> set) {
        for (Vec3i vect : surroundingBlockOffset) {
            set.add(pos.func_177971_a(vect));
        }
    }



    /**
     * Records pos so that updateSurroundingRedstone notifies around it once power has settled.
     */
    private void setWireState(World worldIn, BlockPos pos, IBlockState state, int power)
    {
        state = state.func_177226_a(POWER, power);
        worldIn.func_180501_a(pos, state, 2);
        this.ECGlassUpdated.add(pos);
    }

    /**
     * Returns strength unchanged unless pos holds this glass, and then the larger of strength and
     * its POWER.
     */
    private int getMaxCurrentStrength(World worldIn, BlockPos pos, int strength)
    {
        if (worldIn.func_180495_p(pos).func_177230_c() != this)
        {
            return strength;
        }
        else
        {
            int i = worldIn.func_180495_p(pos).func_177229_b(POWER);
            return i > strength ? i : strength;
        }
    }



    /**
     * func_176196_c is always true, so the drop-and-remove branch is not taken.
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn)
    {
        if (!worldIn.field_72995_K)
        {
            if (this.func_176196_c(worldIn, pos))
            {
                this.updateSurroundingRedstone(worldIn, pos);
            }
            else
            {
                func_176226_b(worldIn, pos, state, 0);
                worldIn.func_175698_g(pos);
            }
        }
    }


    @Override
    public boolean func_149740_M(IBlockState state) {
        return true;
    }

    /**
     * Reports the glass's POWER, and 0 when the state passed in belongs to another block.
     */
    @Override
    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
        if(blockState.func_177230_c() == this) {
            return blockState.func_177229_b(POWER);
        }
        else {
            return 0;
        }
    }
}
