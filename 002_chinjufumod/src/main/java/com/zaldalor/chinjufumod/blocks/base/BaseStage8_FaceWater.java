/*
 * Holds a block state of horizontal facing, a stage from 1 to 8 and a waterlogged flag, and
 * implements IWaterLoggable so fluid can be put in and taken out. The placed state starts from the
 * default, takes its waterlogged flag from the fluid at the target and its facing from the placing
 * context. Rotation and mirroring act only on the facing. Filling and draining read and write
 * BlockStateProperties.field_208198_y rather than WATERLOGGED.
 */
package com.zaldalor.chinjufumod.blocks.base;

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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class BaseStage8_FaceWater extends Block implements IWaterLoggable {


	public static final DirectionProperty	H_FACING 	= DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	/**
	 * Eight stages, 1 through 8. The default, which placement keeps, is 1.
	 */
	public static final IntegerProperty 	STAGE_1_8 	= IntegerProperty.func_177719_a("stage", 1, 8);
	public static final BooleanProperty 	WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");


	public BaseStage8_FaceWater(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P()
			.func_206870_a(H_FACING, Direction.NORTH)
			.func_206870_a(STAGE_1_8, Integer.valueOf(1))
			.func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}


	@Override
	public BlockState func_196258_a(final BlockItemUseContext context) {
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Waterlogged only if the fluid type already at the target is Fluids.field_204546_a; an
		// empty position or any other fluid leaves it false.
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a))
			.func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
	}


	@Override 		//回転させる
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		// Rotating maps the current facing through the rotation and leaves stage and waterlogged
		// as they are.
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}


	@Override 		//反転させる
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
	}


	@Override
	public boolean func_204510_a(IBlockReader world, BlockPos pos, BlockState state, Fluid fluid) {
		// Returns true only for an unfilled block offered Fluids.field_204546_a.
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}


	@Override
	public boolean func_204509_a(IWorld world, BlockPos pos, BlockState state, FluidState fluid) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
			// When func_201670_d() is true nothing is written, yet the method still reports the
			// fluid as taken.
			if (!world.func_201670_d()) {
				world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)), 3);
				world.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(world));
			}
			return true;
		} else {
			return false;
		}
	}


	@Override
	public Fluid func_204508_a(IWorld world, BlockPos pos, BlockState state) {
		// Only a filled block gives up Fluids.field_204546_a; this clears its flag. Any other
		// state yields Fluids.field_204541_a.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}


	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos current, BlockPos offset) {
		// A waterlogged block queues its fluid through func_205219_F_() on every neighbour update,
		// using the delay from func_205569_a.
		if (state.func_177229_b(WATERLOGGED)) {
			world.func_205219_F_().func_205360_a(current, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		}
		return super.func_196271_a(state, facing, facingState, world, current, offset);
	}


	@Override
	public FluidState func_204507_t(BlockState state) {
		// Non-waterlogged states fall back to the parent's fluid state.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All three properties must be listed here for the constructor and placement to set them.
		builder.func_206894_a(H_FACING, STAGE_1_8, WATERLOGGED);
	}


}
