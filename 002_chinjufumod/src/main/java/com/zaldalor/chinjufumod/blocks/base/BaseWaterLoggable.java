/*
 * Provides a block whose only state property is a waterlogged flag, with IWaterLoggable methods to
 * fill and drain it. Placement sets the flag when the fluid already at the target is
 * Fluids.field_204546_a. The fill and drain methods use BlockStateProperties.field_208198_y, while
 * placement, neighbour updates and the reported fluid state use WATERLOGGED.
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
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class BaseWaterLoggable extends Block implements IWaterLoggable {


	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");


	public BaseWaterLoggable(AbstractBlock.Properties properties) {
		super(properties);
		// Blocks start dry; this default is also the base that placement modifies.
		this.func_180632_j(this.func_176223_P()
			.func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}


	@Override
	public BlockState func_196258_a(final BlockItemUseContext context) {
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Any fluid other than Fluids.field_204546_a, or none at all, places the block dry.
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
	}


	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged block reports the func_207204_a(false) state of Fluids.field_204546_a;
		// otherwise it reports what the parent gives.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}


	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		// A filled block refuses further fluid, and only Fluids.field_204546_a is ever accepted.
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}


	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			// Writing happens only when func_201670_d() is false, though true is returned either
			// way.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}


	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState stateIn) {
		if (stateIn.func_177229_b(BlockStateProperties.field_208198_y)) {
			// Draining clears the flag and returns Fluids.field_204546_a; a dry block returns
			// Fluids.field_204541_a and writes nothing.
			worldIn.func_180501_a(pos, stateIn.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}


	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (stateIn.func_177229_b(WATERLOGGED)) {
			// Each neighbour change on a waterlogged block queues Fluids.field_204546_a here so
			// the held fluid keeps updating.
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// WATERLOGGED must be registered here before the constructor can set its default.
		builder.func_206894_a(WATERLOGGED);
	}


}
