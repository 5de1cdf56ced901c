/*
 * Defines a horizontally facing kitchen block that can hold water and has a stage value from 1 to
 * 4, with a full-height box cut back 4 units on the side it faces. Placement reads the fluid
 * already at the target position to set WATERLOGGED, and takes the facing from the placement
 * context. Rotation and mirroring change only the facing. The fluid methods decide when
 * Fluids.field_204546_a may enter or leave the block and update the state to match. While
 * WATERLOGGED is set, each neighbour update registers that fluid again at the block's position.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class Base_WineTana extends Block implements IWaterLoggable {

	/**
	 * Only the four horizontal directions are allowed, so the shape switch further down needs no
	 * up or down case.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	/**
	 * The property limits the stage to 1..4; this class only sets it once, to 1, in the
	 * constructor.
	 */
	public static final IntegerProperty STAGE_1_4 = IntegerProperty.func_177719_a("stage", 1, 4);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Units are 1/16 of a block, and each box is full height with a 4-unit gap on the side the
	 * block faces: SOUTH spans z 0..12, which leaves z 12..16 (the +z side) open, and WEST spans x
	 * 4..16, which leaves x 0..4 open.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0.0, 0.0, 0.0, 16.0, 16.0, 12.0);
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(4.0, 0.0, 0.0, 16.0, 16.0, 16.0);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0.0, 0.0, 4.0, 16.0, 16.0, 16.0);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(0.0, 0.0, 0.0, 12.0, 16.0, 16.0);

	public Base_WineTana(AbstractBlock.Properties properties) {
		super(properties);

		// The default state faces NORTH, starts at stage 1 and is not waterlogged, which gives
		// every property registered below a defined starting value.
		this.func_180632_j((this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH))
				.func_206870_a(STAGE_1_4, 1).func_206870_a(WATERLOGGED, false));
	}

	//Blockstate.
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());

		// WATERLOGGED is true only when the fluid at the placement position is exactly
		// Fluids.field_204546_a; any other fluid, or none, gives false.
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a))
				.func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		// Only the facing is turned; stage and WATERLOGGED carry over unchanged.
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a transform of the current facing, and that transform is
		// applied to the whole state.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	//Fluid and WATERLOGGED.
	@Override
	public FluidState func_204507_t(BlockState state) {
		// When WATERLOGGED is set, the block reports a Fluids.field_204546_a fluid state built
		// with func_207204_a(false); otherwise it falls back to the parent's fluid state.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		// Only Fluids.field_204546_a is accepted, and only while the
		// BlockStateProperties.field_208198_y flag is false, so a block that is already filled
		// rejects more.
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		// Both conditions match the check above, so this method accepts exactly the cases that one
		// allows.
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			// World writes are skipped when func_201670_d is true, but the method still returns
			// true, so callers on both sides see the fluid as accepted.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				// The fluid is registered at pos with its own func_205569_a value from this world,
				// so it keeps updating inside the block.
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// Taking fluid out clears the flag and returns Fluids.field_204546_a; an unfilled block
		// returns Fluids.field_204541_a and leaves the world unchanged.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// A waterlogged block registers Fluids.field_204546_a again on every neighbour change, so
		// the water inside keeps reacting to its surroundings.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// States can carry only the properties listed here, so the constructor's default state and
		// every later func_206870_a call depend on this list.
		builder.func_206894_a(H_FACING, STAGE_1_4, WATERLOGGED);
	}

	//Block.
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);
		// NORTH and any other value share the default branch.
		switch(direction) {
		case SOUTH:
			return AABB_SOUTH;
		case WEST:
			return AABB_WEST;
		case EAST:
			return AABB_EAST;
		case NORTH:
		default:
			return AABB_NORTH;
		}
	}

}
