/*
 * Defines a barrel-shaped pillar block whose state holds an axis, a stage from 1 to 6 and a
 * waterlogged flag. On placement, the axis comes from the clicked face, and the waterlogged flag
 * is set when the target spot holds water. While waterlogged, the block reports still water as its
 * fluid and schedules a water tick on each neighbour update. Its outline is chosen per axis from
 * three shapes, each built from five stacked slabs measured in sixteenths of a block.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class BaseTaru_Yoh extends RotatedPillarBlock implements IWaterLoggable {

	public static final IntegerProperty STAGE_1_6 = IntegerProperty.func_177719_a("stage", 1, 6);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Upright barrel: a full-width band from height 4 to 12, narrowing by half a pixel and then a
	 * full pixel toward each end, so 14-wide rims cap the top and bottom.
	 */
	protected static final VoxelShape AABB_BOX = VoxelShapes.func_216384_a(
			Block.func_208617_a(1.0, 14.0, 1.0, 15.0, 16.0, 15.0),
			Block.func_208617_a(0.5, 12.0, 0.5, 15.5, 14.0, 15.5),
			Block.func_208617_a(0.0, 4.0, 0.0, 16.0, 12.0, 16.0),
			Block.func_208617_a(0.5, 2.0, 0.5, 15.5, 4.0, 15.5),
			Block.func_208617_a(1.0, 0.0, 1.0, 15.0, 2.0, 15.0));
	/**
	 * The same five slabs laid along X, so the full-width band spans x from 4 to 12.
	 */
	protected static final VoxelShape AABB_X = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0, 1.0, 1.0, 2.0, 15.0, 15.0),
			Block.func_208617_a(2.0, 0.5, 0.5, 4.0, 15.5, 15.5),
			Block.func_208617_a(4.0, 0.0, 0.0, 12.0, 16.0, 16.0),
			Block.func_208617_a(12.0, 0.5, 0.5, 14.0, 15.5, 15.5),
			Block.func_208617_a(14.0, 1.0, 1.0, 16.0, 15.0, 15.0));
	protected static final VoxelShape AABB_Z = VoxelShapes.func_216384_a(
			Block.func_208617_a(1.0, 1.0, 0.0, 15.0, 15.0, 2.0),
			Block.func_208617_a(0.5, 0.5, 2.0, 15.5, 15.5, 4.0),
			Block.func_208617_a(0.0, 0.0, 4.0, 16.0, 16.0, 12.0),
			Block.func_208617_a(0.5, 0.5, 12.0, 15.5, 15.5, 14.0),
			Block.func_208617_a(1.0, 1.0, 14.0, 15.0, 15.0, 16.0));


	public BaseTaru_Yoh(Properties properties) {
		super(properties);
		// Sets every property the state container declares, so new states start upright, at stage
		// 1 and dry.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176298_M, Direction.Axis.Y).func_206870_a(STAGE_1_6, Integer.valueOf(1)).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}


	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Clicking an east or west face gives axis X; stage stays at its default of 1. Only still
		// water matches this fluid, so flowing water leaves the flag false.
		return this.func_176223_P().func_206870_a(field_176298_M, context.func_196000_l().func_176740_k()).func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
	}


	@Override
	public FluidState func_204507_t(BlockState state) {
		// Non-falling still water makes the block act as a water source while waterlogged.
		return state.func_177229_b(WATERLOGGED).booleanValue() ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}


	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		if (state.func_177229_b(WATERLOGGED)) {
			// Rescheduling the water tick lets the held water flow into neighbours that changed.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, or setting them in the constructor would
		// fail.
		builder.func_206894_a(field_176298_M, STAGE_1_6, WATERLOGGED);
	}


	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(field_176298_M)) {
		case X:
		default:
			return AABB_X;
		case Z:
			return AABB_Z;
		case Y:
			return AABB_BOX;
		}

	}



}
