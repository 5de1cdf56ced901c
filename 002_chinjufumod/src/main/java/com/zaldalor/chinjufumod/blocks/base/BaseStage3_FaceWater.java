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

/**
 * A block that turns horizontally, can hold water and has a stage from 1 to 3.
 */
public class BaseStage3_FaceWater extends Block implements IWaterLoggable {

	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	/**
	 * STAGE_1_3 accepts only 1, 2 and 3. Any other value is outside the property's range.
	 */
	public static final IntegerProperty STAGE_1_3 = IntegerProperty.func_177719_a("stage", 1, 3);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	public BaseStage3_FaceWater(AbstractBlock.Properties properties) {
		super(properties);
		// A new block starts at stage 1, dry and facing north.
		this.func_180632_j(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(STAGE_1_3, 1).func_206870_a(WATERLOGGED, false));
	}

	/**
	 * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the IBlockstate
	 */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Placement builds from the default state, so a placed block always starts at stage 1.
		// Only source water at the spot sets WATERLOGGED.
		return this.func_176223_P().func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a).func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
	}

	/**
	 * Returns the state of this Rotatable Block given a specified rotation.
	 */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only H_FACING turns. The stage and WATERLOGGED are unchanged.
		return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
	}

	/**
	 * Returns the state of this Mirrorable Block given a specified rotation.
	 */
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is applied as the rotation the mirror gives for the current facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
	}

	/**
	 * Returns the fluid state of this block.
	 */
	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged block reports a water state, with false passed in. A dry one defers to the
		// parent.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	/**
	 * Returns whether this block can hold the given fluid.
	 */
	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}

	/**
	 * Add water for this Block.
	 */
	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}

			return true;
		}
		else {
			return false;
		}
	}

	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		}
		else {
			return Fluids.field_204541_a;
		}
	}

	/**
	 * Update the provided state given the provided neighbor facing and neighbor state, returning a new state.
	 * For example, fences make their connections to the passed in state if possible, and wet concrete powder immediately returns its solidified counterpart.
	 * Note that this method should ideally consider only the specific face passed in.
	 */
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		if (stateIn.func_177229_b(WATERLOGGED)) {
			// Scheduling a water tick here with water's delay lets water held in the block keep
			// spreading after neighbours change.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, pos, facingPos);
	}

	/* ========================================
	 * Block State
	 */

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, or the defaults set in the constructor
		// would name properties the state does not have.
		builder.func_206894_a(H_FACING, STAGE_1_3, WATERLOGGED);

	}

}
