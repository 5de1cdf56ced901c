/*
 * Builds a two-block-tall block whose lower and upper halves share a facing (H_FACING) and a
 * counter (STAGE_1_5), and which pushes new two-tall Amado blocks into the column beside it.
 * Placement runs in two steps: func_196258_a picks the lower-half state, then func_180633_a writes
 * the matching upper half above it at stage 1. On right-click below stage 5, the facing picks a
 * side column and the clicked half picks whether to pair y with y-1 or y+1. If both cells there
 * are replaceable, the counter on both halves goes up by one and two fresh Amado halves are
 * written there. At stage 5 only a message is shown.
 */
package com.zaldalor.chinjufumod.blocks.amado;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Holds no fields of its own; all properties read and written here (STAGE_1_5, H_FACING, HALF,
 * WATERLOGGED) come from Base_Tobukuro.
 */
public class Tobukuro extends Base_Tobukuro {

	public Tobukuro(AbstractBlock.Properties builder) {
		super(builder);
	}

	// ブロックを右クリックした時
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// Stage counts how many times a neighbour column has been filled; 5 is treated as fully
		// drawn out and blocks any further change.
		int stage = state.func_177229_b(STAGE_1_5);
		Direction direction = state.func_177229_b(H_FACING);
		DoubleBlockHalf half = state.func_177229_b(HALF);
		// The coordinates are kept as doubles so the side cells can be built with new BlockPos(x ±
		// 1, ...), which floors them back to the same whole block numbers.
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		// Every door placed by this method is a fresh Amado state with STAGE_1_4 set to 1, the
		// same facing as this block, and HALF chosen to match its height.
		Block AMADO = Slidedoor_Blocks.AMADO;

		//引戸が全開じゃない場合
		if (stage != 5) {
			// This sound plays on every click below stage 5, even when neither side cell is free
			// and nothing moves.
			CMEvents.soundAmado(worldIn, pos);
			//全開じゃない場合、障子はまだ引き出すことが出来る。
			//隙間が1マスあるなら開く。
			switch (half) {

			// For the upper half, the pair of cells checked is the side cell at this height and
			// the one directly below it.
			case UPPER:
				switch (direction) {
				// Facing SOUTH uses the column at x+1; both cells must have a replaceable
				// material, or the whole click leaves every state unchanged.
				case SOUTH:
					if (worldIn.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_185904_a().func_76222_j()) {
						CMEvents.soundFusumaS(worldIn, pos);
						// Writes happen in this order: this half, the other half, then the two
						// Amado cells, each with flag 3 so neighbours and clients are updated.
						// This keeps both halves at the same stage value.
						worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage + 1), 3);
						// The lower half is rebuilt from this block's default state with facing,
						// half and the new stage copied in, rather than being read from the world.
						worldIn.func_180501_a(pos.func_177977_b(), func_176223_P()
								.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(STAGE_1_5, stage + 1), 3);
						// The Amado cell at this height gets HALF UPPER and the one below gets
						// LOWER, mirroring the pair being extended.
						worldIn.func_180501_a(new BlockPos(x + 1, y, z), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
						worldIn.func_180501_a(new BlockPos(x + 1, y - 1, z), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
					}
					//隙間が1マスではなく、障子があと1回しか開けない場合
					if (worldIn.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_185904_a().func_76222_j()) {
					}
					break;

				// Facing EAST uses the column at z-1, with the same two-cell test and four writes
				// as the SOUTH case.
				case EAST:
					if (worldIn.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_185904_a().func_76222_j()) {
						CMEvents.soundFusumaS(worldIn, pos);
						worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage + 1), 3);
						worldIn.func_180501_a(pos.func_177977_b(), func_176223_P()
								.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(STAGE_1_5, stage + 1), 3);
						worldIn.func_180501_a(new BlockPos(x, y, z - 1), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
						worldIn.func_180501_a(new BlockPos(x, y - 1, z - 1), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
					}
					//隙間が1マスではなく、障子があと1回しか開けない場合
					if (worldIn.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_185904_a().func_76222_j()) {
					}
					break;

				// Facing WEST uses the column at z+1.
				case WEST:
					if (worldIn.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_185904_a().func_76222_j()) {
						CMEvents.soundFusumaS(worldIn, pos);
						worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage + 1), 3);
						worldIn.func_180501_a(pos.func_177977_b(), func_176223_P()
								.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(STAGE_1_5, stage + 1), 3);
						worldIn.func_180501_a(new BlockPos(x, y, z + 1), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
						worldIn.func_180501_a(new BlockPos(x, y - 1, z + 1), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
					}
					//隙間が1マスではなく、障子があと1回しか開けない場合
					if (worldIn.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_185904_a().func_76222_j()) {
					}
					break;

				// Any other facing, NORTH included, uses the column at x-1.
				default:
					if (worldIn.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_185904_a().func_76222_j()) {
						CMEvents.soundFusumaS(worldIn, pos);
						worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage + 1), 3);
						worldIn.func_180501_a(pos.func_177977_b(), func_176223_P()
								.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(STAGE_1_5, stage + 1), 3);
						worldIn.func_180501_a(new BlockPos(x - 1, y, z), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
						worldIn.func_180501_a(new BlockPos(x - 1, y - 1, z), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
					}
					//隙間が1マスではなく、障子があと1回しか開けない場合
					if (worldIn.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_185904_a().func_76222_j()) {
					}
					break;
				}
				break;

			// Any half other than UPPER is handled as the lower half, so the pair checked is this
			// height and the cell above, and the partner half is written with pos.up.
			default:
				switch (direction) {
				case SOUTH:
					// Example: a lower half at (10,64,20) facing SOUTH at stage 2 checks
					// (11,64,20) and (11,65,20). If both are replaceable, (10,64,20) and
					// (10,65,20) go to stage 3, Amado LOWER is placed at (11,64,20) and Amado
					// UPPER at (11,65,20).
					if (worldIn.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_185904_a().func_76222_j()) {
						CMEvents.soundFusumaS(worldIn, pos);
						worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage + 1), 3);
						// The upper half above is rewritten with HALF UPPER so both halves keep
						// the same stage after the click.
						worldIn.func_180501_a(pos.func_177984_a(), func_176223_P()
								.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(STAGE_1_5, stage + 1), 3);
						// The Amado at this height is the LOWER half, and the one at y+1 is the
						// UPPER half.
						worldIn.func_180501_a(new BlockPos(x + 1, y, z), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
						worldIn.func_180501_a(new BlockPos(x + 1, y + 1, z), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
					}
					//隙間が1マスではなく、障子があと1回しか開けない場合
					if (worldIn.func_180495_p(new BlockPos(x + 1, y, z)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_185904_a().func_76222_j()) {
					}
					break;

				case EAST:
					// Same EAST column at z-1, paired upward from the lower half.
					if (worldIn.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_185904_a().func_76222_j()) {
						CMEvents.soundFusumaS(worldIn, pos);
						worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage + 1), 3);
						worldIn.func_180501_a(pos.func_177984_a(), func_176223_P()
								.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(STAGE_1_5, stage + 1), 3);
						worldIn.func_180501_a(new BlockPos(x, y, z - 1), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
						worldIn.func_180501_a(new BlockPos(x, y + 1, z - 1), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
					}
					//隙間が1マスではなく、障子があと1回しか開けない場合
					if (worldIn.func_180495_p(new BlockPos(x, y, z - 1)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_185904_a().func_76222_j()) {
					}
					break;

				case WEST:
					// Same WEST column at z+1, paired upward.
					if (worldIn.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_185904_a().func_76222_j()) {
						CMEvents.soundFusumaS(worldIn, pos);
						worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage + 1), 3);
						worldIn.func_180501_a(pos.func_177984_a(), func_176223_P()
								.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(STAGE_1_5, stage + 1), 3);
						worldIn.func_180501_a(new BlockPos(x, y, z + 1), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
						worldIn.func_180501_a(new BlockPos(x, y + 1, z + 1), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
					}
					//隙間が1マスではなく、障子があと1回しか開けない場合
					if (worldIn.func_180495_p(new BlockPos(x, y, z + 1)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_185904_a().func_76222_j()) {
					}
					break;

				default:
					// Fallback column at x-1, paired upward.
					if (worldIn.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a().func_76222_j() && worldIn.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_185904_a().func_76222_j()) {
						CMEvents.soundFusumaS(worldIn, pos);
						worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage + 1), 3);
						worldIn.func_180501_a(pos.func_177984_a(), func_176223_P()
								.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(STAGE_1_5, stage + 1), 3);
						worldIn.func_180501_a(new BlockPos(x - 1, y, z), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
						worldIn.func_180501_a(new BlockPos(x - 1, y + 1, z), AMADO.func_176223_P()
								.func_206870_a(Amado.H_FACING, state.func_177229_b(H_FACING))
								.func_206870_a(Amado.HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(Amado.STAGE_1_4, 1), 3);
					}
					//隙間が1マスではなく、障子があと1回しか開けない場合
					if (worldIn.func_180495_p(new BlockPos(x - 1, y, z)).func_185904_a().func_76222_j() && !worldIn.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_185904_a().func_76222_j()) {
					}
					break;
				}
				break;
			}
		}
		//全開になってたら状態変化はない。
		if (stage == 5) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		// SUCCESS is returned on every path, so the click counts as handled even when no state
		// changed.
		return ActionResultType.SUCCESS;
	}

	/**
	 * Returning null here cancels placement; otherwise the state returned is the lower half only,
	 * and the upper half is added in func_180633_a.
	 */
	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		PlayerEntity playerIn = context.func_195999_j();
		BlockPos blockpos = context.func_195995_a();
		// The upper half needs room: the target must be below y 255, and the cell above must
		// accept replacement for this placement context.
		if (blockpos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)) {
			//スニーク中は TOBUKURO_L を設置する
			if (playerIn.func_213453_ef()) {
				// While the player sneaks, the TOBUKURO_L block's state is placed instead, with
				// the same facing, stage, half and water values as the normal case.
				return Slidedoor_Blocks.TOBUKURO_L.func_176223_P()
						.func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
						.func_206870_a(STAGE_1_5, 1)
						.func_206870_a(HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
			}
			// The facing is the opposite of the player's horizontal facing, so the front faces the
			// player. The block is waterlogged only when the fluid at the target is source water
			// (Fluids.field_204546_a), not flowing water.
			return func_176223_P()
					.func_206870_a(H_FACING, context.func_195992_f().func_176734_d())
					.func_206870_a(STAGE_1_5, 1)
					.func_206870_a(HALF, DoubleBlockHalf.LOWER)
					.func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		} else {
			return null;
		}
	}

	/**
	 * Runs after the lower half is in the world and writes the upper half at pos.up with flag 3,
	 * copying the lower half's facing and starting at stage 1.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// The fluid above is read before the upper half is written, so the upper half's
		// waterlogged flag reflects what was there before.
		FluidState ifluidstateUp = worldIn.func_204610_c(pos.func_177984_a());
		worldIn.func_180501_a(pos.func_177984_a(), func_176223_P()
				.func_206870_a(HALF, DoubleBlockHalf.UPPER)
				.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
				.func_206870_a(STAGE_1_5, 1)
				.func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstateUp.func_206886_c() == Fluids.field_204546_a)), 3);
	}

	//ピックで戸袋のアイテムを返す。
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Pick-block on either half gives the Items_Wadeco.TOBUKURO item, whatever the stage or
		// facing.
		return new ItemStack(Items_Wadeco.TOBUKURO);
	}
}
