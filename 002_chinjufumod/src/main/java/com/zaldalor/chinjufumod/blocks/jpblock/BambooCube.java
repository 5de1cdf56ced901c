/*
 * Pillar-style block that also keeps a waterlogged flag and burns like wood. Placement picks the
 * axis from the click context and sets the flag from the fluid already at that spot. The fluid
 * hooks fill and drain the block through world state updates. While the flag is set, each
 * neighbour update schedules a fluid tick at this position.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.RotatedPillarBlock;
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

public class BambooCube extends RotatedPillarBlock implements IWaterLoggable {

	/**
	 * Flag property owned by this block; it is registered in the state container below and
	 * defaulted to false in the constructor.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	public BambooCube(AbstractBlock.Properties properties) {
		super(properties);
		// The default state is axis Y and dry; placement replaces it, but anything that takes the
		// bare default state gets exactly this.
		this.func_180632_j((BlockState)((BlockState)this.func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y)).func_206870_a(WATERLOGGED, false));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Reads the fluid already at the target position, so a block placed into that fluid can
		// start with the flag set.
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		// The axis comes from the context direction's axis; the flag is true only when the fluid
		// found there is exactly Fluids.field_204546_a, so any other fluid leaves it false.
		return this.func_176223_P().func_206870_a(field_176298_M, context.func_196000_l().func_176740_k()).func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
	}

	@Override
	@SuppressWarnings("deprecation")
	public FluidState func_204507_t(BlockState state) {
		// A flagged block reports a fluid state built from Fluids.field_204546_a with false passed
		// in; an unflagged one defers to the parent.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			// When func_201670_d is true the world is left untouched, but the method still returns
			// true.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (stateIn.func_177229_b(WATERLOGGED)) {
			// While flagged, every neighbour change schedules a tick for Fluids.field_204546_a
			// here, using the delay that fluid gives for this world.
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers exactly the axis and the flag, which is what lets the constructor and
		// placement set both.
		builder.func_206894_a(field_176298_M, WATERLOGGED);
	}

	@Override
	public boolean isFlammable(BlockState blockstate, IBlockReader world, BlockPos pos, Direction face) {
		return true;
	}
	
	/**
	 * Fire values are fixed: spread speed 5 and flammability 20 on every face, whatever the state
	 * or position.
	 */
	@Override
	public int getFireSpreadSpeed(BlockState blockstate, IBlockReader world, BlockPos pos, Direction face) {
		return 5;
	}
	
	@Override
	public int getFlammability(BlockState blockstate, IBlockReader world, BlockPos pos, Direction face) {
		return 20;
	}

}
