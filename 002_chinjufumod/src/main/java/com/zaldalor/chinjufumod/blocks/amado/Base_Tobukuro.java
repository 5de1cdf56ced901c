package com.zaldalor.chinjufumod.blocks.amado;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Two-block-tall shutter box (tobukuro) that stores Amado panels. STAGE_1_5 counts how far the
 * panels have been drawn out: 1 is full, 5 is empty. Both halves carry the same stage.
 */
public class Base_Tobukuro extends Block implements IWaterLoggable {
    /**
     * Only horizontal facings are allowed, so the four-way switches below never see UP or DOWN.
     */
    public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing",
            Direction.Plane.HORIZONTAL);
    /**
     * From 1 (every panel stored) to 5 (every panel drawn out). Drawing a panel out raises it,
     * and sliding one back in lowers it.
     */
    public static final IntegerProperty STAGE_1_5 = IntegerProperty.func_177719_a("stage", 1, 5);
    public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
    public static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.func_177709_a("half",
            DoubleBlockHalf.class);
    /**
     * Each box is 4 pixels deep on the same edge as the Amado panel it stores, reaching half a
     * pixel out of the block like the panel. AABB_SOUTH spans z -0.5..3.5, along the north edge.
     */
    protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0.0D, 0.0D, -0.5D, 16.0D, 16.0D, 3.5D);
    protected static final VoxelShape AABB_WEST = Block.func_208617_a(12.5D, 0.0D, 0.0D, 16.5D, 16.0D, 16.0D);
    protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0.0D, 0.0D, 12.5D, 16.0D, 16.0D, 16.5D);
    protected static final VoxelShape AABB_EAST = Block.func_208617_a(-0.5D, 0.0D, 0.0D, 3.5D, 16.0D, 16.0D);

    /**
     * Default state is the dry lower half at stage 1, facing north.
     */
    public Base_Tobukuro(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P()
                .func_206870_a(H_FACING, Direction.NORTH)
                .func_206870_a(STAGE_1_5, 1)
                .func_206870_a(HALF, DoubleBlockHalf.LOWER)
                .func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
    }

    /**
     * When a player breaks one half, the partner half is removed too, only on the server side.
     * Creative and survival players take separate paths. The parent call still runs on both sides.
     */
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
        if (!worldIn.field_72995_K) {
            if (playerIn.func_184812_l_()) {
                creativeDrop(worldIn, pos, state, playerIn);
            } else {
                notCreativeDrop(worldIn, pos, state, playerIn);
            }
        }
        super.func_176208_a(worldIn, pos, state, playerIn);
    }

    /**
     * The parent is handed the air state instead of this block's state, so its drop handling works
     * from air.
     */
    @Override
    public void func_180657_a(World worldIn, PlayerEntity playerIn, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
        super.func_180657_a(worldIn, playerIn, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
    }

    /**
     * Removes the partner of a broken half. The partner must be this same block with the opposite
     * HALF, so an unrelated block above or below is left alone.
     */
    protected static void creativeDrop(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
        DoubleBlockHalf half = state.func_177229_b(HALF);

        if (half == DoubleBlockHalf.UPPER) {
            BlockPos downpos = pos.func_177977_b();
            BlockState downstate = worldIn.func_180495_p(downpos);
            if (downstate.func_177230_c() == state.func_177230_c() && downstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
                // Flag 35 adds, on top of 3, the bit that keeps this removal from spawning drops.
                worldIn.func_180501_a(downpos, Blocks.field_150350_a.func_176223_P(), 35);
                // Event 2001 plays the break particles and sound for the removed partner, using
                // its state id.
                worldIn.func_217378_a(playerIn, 2001, downpos, Block.func_196246_j(downstate));
            }
        }
        // Anything not UPPER is treated as the lower half, whose partner is above.
        if (half != DoubleBlockHalf.UPPER) {
            BlockPos uppos = pos.func_177984_a();
            BlockState upstate = worldIn.func_180495_p(uppos);
            if (upstate.func_177230_c() == state.func_177230_c() && upstate.func_177229_b(HALF) == DoubleBlockHalf.UPPER) {
                worldIn.func_180501_a(uppos, Blocks.field_150350_a.func_176223_P(), 35);
                worldIn.func_217378_a(playerIn, 2001, uppos, Block.func_196246_j(upstate));
            }
        }
    }

    /**
     * Survival-mode partner removal. It follows the same rules and flags as creativeDrop.
     */
    protected static void notCreativeDrop(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
        DoubleBlockHalf half = state.func_177229_b(HALF);

        if (half == DoubleBlockHalf.UPPER) {
            BlockPos downpos = pos.func_177977_b();
            BlockState downstate = worldIn.func_180495_p(downpos);
            if (downstate.func_177230_c() == state.func_177230_c() && downstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
                worldIn.func_180501_a(downpos, Blocks.field_150350_a.func_176223_P(), 35);
                worldIn.func_217378_a(playerIn, 2001, downpos, Block.func_196246_j(downstate));
            }
        }
        if (half != DoubleBlockHalf.UPPER) {
            BlockPos uppos = pos.func_177984_a();
            BlockState upstate = worldIn.func_180495_p(uppos);
            if (upstate.func_177230_c() == state.func_177230_c() && upstate.func_177229_b(HALF) == DoubleBlockHalf.UPPER) {
                worldIn.func_180501_a(uppos, Blocks.field_150350_a.func_176223_P(), 35);
                worldIn.func_217378_a(playerIn, 2001, uppos, Block.func_196246_j(upstate));
            }
        }
    }

    /**
     * The placed state takes the opposite of the player's horizontal facing. It is waterlogged
     * only when the fluid at the spot is water itself, so flowing water leaves it dry. HALF and
     * stage stay at LOWER and 1. Returning null refuses the placement when there is no room for
     * the upper half, which setPlacedBy adds.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        if (blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)) {
            FluidState fluid = context.func_195991_k().func_204610_c(blockpos);
            return this.func_176223_P().func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a)
                    .func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
        }
        return null;
    }


    /**
     * Rotation turns only the facing. Half, stage and water are kept.
     */
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
    }

    /**
     * Mirroring is done as the rotation the mirror gives for the current facing.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
    }

    /**
     * A lower half can stand anywhere. An upper half needs this same block directly below it, in
     * either half.
     */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos downpos = pos.func_177977_b();
        BlockState downstate = worldIn.func_180495_p(downpos);

        if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {return true;}

        return downstate.func_177230_c() == this;
    }

    /*
     * Bring waterlogged.
     */
    @Override
    public FluidState func_204507_t(BlockState state) {
        // A waterlogged state reports a still water source. Otherwise the parent decides.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    /**
     * Water can be taken in only while the state is not already waterlogged, and no other fluid is
     * accepted.
     */
    @Override
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
        return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
    }

    /**
     * Sets the waterlogged flag and schedules a water tick. Both happen only off the client, but
     * true is still returned on the client so both sides agree the fluid was taken.
     */
    @Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
        if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
            if (!worldIn.func_201670_d()) {
                worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)), 3);
                worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
            }
            return true;
        }

        return false;
    }

    /**
     * Draining clears the flag and hands back water. A dry state gives the empty fluid and is left
     * unchanged.
     */
    @Override
    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
        if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
            worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(false)), 3);
            return Fluids.field_204546_a;
        } else {
            return Fluids.field_204541_a;
        }
    }

    /**
     * A waterlogged box schedules a water tick on every neighbour change so the water keeps
     * flowing. The rest is left to the parent, which does not remove a half whose partner is gone.
     */
    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn,
            BlockPos pos, BlockPos facingPos) {
        if (state.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
    }

    /*
     * Block state.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All four properties must be registered here. Any state built with an unregistered
        // property fails when set.
        builder.func_206894_a(H_FACING, HALF, STAGE_1_5, WATERLOGGED);
    }

    /*
     * Set Hit box.
     */
    @SuppressWarnings("deprecation")
	@Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The box is chosen by facing only, and both halves use the same shape. A south-facing
        // box sits on its block's north edge, an east-facing one on the west edge, and so on.
        // NORTH is the default case, since no other facing can reach it.
        Direction direction = state.func_177229_b(H_FACING);
        switch (direction) {
        case SOUTH:
            return AABB_SOUTH;
        case EAST:
            return AABB_EAST;
        case WEST:
            return AABB_WEST;
        default:
            return AABB_NORTH;
        }
    }
}
