// Stand-in for Minecraft's net.minecraft.world.World: block states by position, neighbour notices, redstone input, tile entities and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Keeps blocks in a map keyed by position that never stores air, and ticks every listed entity and
 * tickable tile entity; Minecraft keeps blocks in chunks.
 */
public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) { IBlockState s = states.get(pos); return s == null ? Blocks.field_150350_a.func_176223_P() : s; }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Unlike Minecraft, which returns false for positions outside the build height, this stub
     * accepts and stores any position. Only flag 1 (notify neighbours) has an effect here, while
     * Minecraft also uses flag 2 to send the change to clients.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        if (state.func_177230_c() == Blocks.field_150350_a) states.remove(pos); else states.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c())
        {
            if (!field_72995_K) old.func_177230_c().func_180663_b(this, pos, old);
            if (state.func_177230_c() instanceof ITileEntityProvider)
                func_175690_a(pos, ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, state.func_177230_c().func_176201_c(state)));
            if (!field_72995_K) state.func_177230_c().func_176213_c(this, pos, state);
        }
        if ((flags & 1) != 0) func_175685_c(pos, state.func_177230_c());
        return true;
    }

    public void func_175685_c(BlockPos pos, Block from) { for (EnumFacing f : EnumFacing.values()) func_180496_d(pos.func_177972_a(f), from); }
    public void func_180496_d(BlockPos pos, Block from) { func_180495_p(pos).func_189546_a(this, pos, from); }

    public int func_175651_c(BlockPos pos, EnumFacing side)
    {
        IBlockState state = func_180495_p(pos);
        return state.func_185915_l() ? func_175676_y(pos) : state.func_185911_a(this, pos, side);
    }

    public int func_175676_y(BlockPos pos)
    {
        int power = 0;
        for (EnumFacing f : EnumFacing.values()) power = Math.max(power, func_180495_p(pos.func_177972_a(f)).func_185893_b(this, pos.func_177972_a(f), f));
        return power;
    }

    public int func_175687_A(BlockPos pos)
    {
        int power = 0;
        for (EnumFacing f : EnumFacing.values()) power = Math.max(power, func_175651_c(pos.func_177972_a(f), f));
        return power;
    }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tile)
    {
        func_175713_t(pos);
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        tile.func_145829_t();
        tiles.put(pos, tile);
        tile.onLoad();
    }

    public void func_175713_t(BlockPos pos)
    {
        TileEntity tile = tiles.remove(pos);
        if (tile != null) tile.func_145843_s();
    }

    /**
     * Only a cancelled join event stops the spawn here, while Minecraft also refuses an entity
     * whose chunk is not loaded unless it forces its spawn.
     */
    public boolean func_72838_d(Entity entity)
    {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        field_72996_f.add(entity);
        return true;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
    {
        List<T> found = new ArrayList<>();
        for (Entity e : field_72996_f) if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) found.add(type.cast(e));
        return found;
    }

    public void func_72939_s()
    {
        for (Entity e : new ArrayList<>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
        field_72996_f.removeIf(e -> e.field_70128_L);
        for (TileEntity t : new ArrayList<>(tiles.values())) if (t instanceof ITickable && !t.func_145837_r()) ((ITickable) t).func_73660_a();
    }
}
