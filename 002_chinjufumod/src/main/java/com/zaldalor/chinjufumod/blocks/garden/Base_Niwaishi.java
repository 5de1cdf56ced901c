/*
 * Implements a carvable stone block whose form is a stage from 0 to 15 and which can hold a water
 * source. Only right-clicking changes the stage. Sneaking with an empty hand swaps an even stage
 * with its odd partner. The chisel item moves two stages at a time until a use at the top pair
 * breaks the block. The waterlogged flag is set at placement and changed by the fluid hooks, which
 * also schedule water ticks.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Base_Niwaishi extends Block implements IWaterLoggable {

	/**
	 * Stages work as even/odd pairs: carving keeps parity, so stage / 2 is the carving progress
	 * and the low bit is what sneaking toggles.
	 */
	public static final IntegerProperty STAGE_0_15 = IntegerProperty.func_177719_a("stage", 0, 15);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");


	public Base_Niwaishi(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P()
				.func_206870_a(STAGE_0_15, 0)
				.func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}

	@Override
	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(handIn);
		Item item = itemstack.func_77973_b();
		// i is read once before any branch runs, so each pair of checks below sees the old stage
		// and only one of them fires per click.
		int i = state.func_177229_b(STAGE_0_15).intValue();
		boolean mode = playerIn.field_71075_bZ.field_75098_d;

		if (itemstack.func_190926_b()) {

			if (playerIn.func_213453_ef()) {

				// Sneaking with an empty hand toggles the low bit, for example 6 becomes 7 and 7
				// becomes 6, so carving progress never changes here.
				if (i == 0 || i == 2 || i == 4 || i == 6 || i == 8 || i == 10 || i == 12 || i == 14) {
					CMEvents.soundStonePlace(worldIn, pos);
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_15, Integer.valueOf(i + 1)), 3);
				}

				if (i == 1 || i == 3 || i == 5 || i == 7 || i == 9 || i == 11 || i == 13 || i == 15) {
					CMEvents.soundStonePlace(worldIn, pos);
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_15, Integer.valueOf(i - 1)), 3);
				}
			}

			// Without sneaking, an empty hand only shows a hint and the stage is left as it is.
			if (!playerIn.func_213453_ef()) {
				CMEvents.textNotSneak(worldIn, pos, playerIn);
			}
		}

		if (!itemstack.func_190926_b()) {

			if (item == Items_Wadeco.NOMI) {

				// Each chisel use costs one durability and adds 2 while keeping parity, so 5 goes
				// to 7 and 13 to 15; the lambda plays the break animation for this hand if the
				// tool wears out.
				if (i <= 13) {
					itemstack.func_222118_a(1, playerIn, (user) -> {
						user.func_213334_d(handIn);
					});

					CMEvents.soundStoneBreak(worldIn, pos);
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_15, Integer.valueOf(i + 2)), 3);
				}

				// From the last pair, 14 or 15, the next chisel use removes the block; drops
				// happen only when the player is not in creative mode.
				if (i == 14 || i == 15) {
					itemstack.func_222118_a(1, playerIn, (user) -> {
						user.func_213334_d(handIn);
					});

					CMEvents.soundStoneBreak(worldIn, pos);
					if (!mode) worldIn.func_175655_b(pos, true);
					if (mode) worldIn.func_175655_b(pos, false);
				}
			}

			if (item != Items_Wadeco.NOMI) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		// Every path reports success, including the message-only ones, so the click is always
		// consumed.
		return ActionResultType.SUCCESS;

	}


	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only a target cell holding still water makes the new block start waterlogged; the stage
		// stays at 0.
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.func_176223_P().func_206870_a(WATERLOGGED,
				Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged block reports a non-falling water source for its cell.
		return state.func_177229_b(WATERLOGGED) ?
				Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}


	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		// Water is accepted only while the block is still dry; any other fluid is refused.
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		// Only the server sets the flag and schedules the water tick, but true is returned on both
		// sides.
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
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
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	/** 対象を破壊する道具　TOOLTYPE　つるはし */
	@Override
	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.PICKAXE;
	}

	/** 木　もしくは石のつるはしを使う */
	@Override
	public int getHarvestLevel(BlockState state) {
		return 0;
	}


	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(STAGE_0_15, WATERLOGGED);
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// After a neighbor change, a waterlogged block schedules a water tick at its own cell so
		// the held water can spread.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	// タイルエンティティ無し

}
