/*
 * Defines a waterloggable, flammable block that records in four side flags whether each horizontal
 * neighbour is this same block with an equal WHICH value. Placement sets only the water flag. The
 * side flags are filled in when the game asks the block to update its state after a neighbour
 * change, which calls canConnectTo once per side. The fluid methods let water be put in or taken
 * out, and a waterlogged state keeps scheduling water ticks.
 */
package com.zaldalor.chinjufumod.blocks.unitblock;

import javax.annotation.Nullable;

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

public class BaseUnitBlock extends Block implements IWaterLoggable {

	public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");
	/**
	 * WHICH splits units into two variants, and only units of the same variant join.
	 */
	public static final BooleanProperty WHICH = BooleanProperty.func_177716_a("which");
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	public BaseUnitBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(NORTH, false).func_206870_a(EAST, false).func_206870_a(SOUTH, false)
				.func_206870_a(WEST, false).func_206870_a(WHICH, false).func_206870_a(WATERLOGGED, false));
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		// Built from the default state, so a placed unit has WHICH false and no joined sides until
		// its next update. The water flag is true only when the fluid at the spot is Fluids.WATER,
		// which is source water, not flowing water.
		return this.func_176223_P().func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
	}

	private boolean canConnectTo(IWorld worldIn, BlockPos source, Direction direction, boolean which) {
		BlockState blockstate = worldIn.func_180495_p(source.func_177972_a(direction));
		// Compares block identity, so a different block extending this class never joins. Neither
		// does this block when it has the other WHICH value.
		return (blockstate.func_177230_c() == this && (boolean) blockstate.func_177229_b(WHICH) == which);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		// Accepts only water, and only while the state is not already waterlogged.
		return !(boolean) state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {

		if (!(boolean) state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
			// The world is changed only on the server, but the client still returns true.
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		}
		return false;
	}

	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		// A dry state returns the empty fluid, meaning nothing was picked up.
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}


	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
			BlockPos pos, BlockPos facingPos) {

		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		// All four sides are recomputed on every update, not only the facing side. Example: WHICH
		// false, a WHICH-false unit to the east and a WHICH-true unit to the north gives EAST true
		// and NORTH false.
		boolean which = (boolean) stateIn.func_177229_b(WHICH);
		boolean flagN = this.canConnectTo(worldIn, pos, Direction.NORTH, which);
		boolean flagE = this.canConnectTo(worldIn, pos, Direction.EAST, which);
		boolean flagS = this.canConnectTo(worldIn, pos, Direction.SOUTH, which);
		boolean flagW = this.canConnectTo(worldIn, pos, Direction.WEST, which);

		return stateIn.func_206870_a(NORTH, flagN).func_206870_a(EAST, flagE).func_206870_a(SOUTH, flagS).func_206870_a(WEST, flagW);
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(NORTH, EAST, SOUTH, WEST, WHICH, WATERLOGGED);
	}


	/**
	 * 燃えるブロックの設定
	 */
	@Override
	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return true;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 20;
	}

}
