/*
 * Makes the connecting unit block a table whose outline is picked from sixteen fixed shapes by its
 * four side flags. Joined tables then read as one surface, with legs only where an edge is open. A
 * sneaking right-click with an empty hand flips WHICH, so neighbouring tables can be made to join
 * or stay apart. A non-sneaking empty-hand click goes to CMEvents.textNotSneak, and a click while
 * holding an item passes.
 */
package com.zaldalor.chinjufumod.blocks.unitblock;

import com.zaldalor.chinjufumod.handler.CMEvents;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * カフェテーブル
 */
public class CafeTable extends BaseUnitBlock {

	/**
	 * Names spell the E, N, S, W flags in that order, T for joined and F for not. Coordinates are
	 * in sixteenths of a block. With every side joined the table is a plain slab from y 14 to 16
	 * with no legs.
	 */
	protected static final VoxelShape TTTT = Block.func_208617_a(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	/**
	 * No neighbours: a 10 by 10 plate under the top, a 2 by 2 post from y 1 to 14 and a
	 * cross-shaped foot at y 0 to 1.
	 */
	protected static final VoxelShape FFFF = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[]{
			Block.func_208617_a(3.0D, 14.0D, 3.0D, 13.0D, 15.0D, 13.0D), Block.func_208617_a(7.0D, 1.0D, 7.0D, 9.0D, 14.0D, 9.0D),
			Block.func_208617_a(7.0D, 0.0D, 1.0D, 9.0D, 1.0D, 15.0D), Block.func_208617_a(1.0D, 0.0D, 7.0D, 7.0D, 1.0D, 9.0D),
			Block.func_208617_a(9.0D, 0.0D, 7.0D, 15.0D, 1.0D, 9.0D)});

	/**
	 * Two sides meeting at a corner: the y 14 to 15 layer reaches the joined edges and stops one
	 * pixel short of the open ones, with one 3 by 3 leg away from the joined sides. TTFF (east and
	 * north) has its layer at x 1 to 16, z 0 to 15 and its leg at x 4 to 7, z 9 to 12.
	 */
	protected static final VoxelShape TTFF = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
			new VoxelShape[]{Block.func_208617_a(1.0D, 14.0D, 0.0D, 16.0D, 15.0D, 15.0D), Block.func_208617_a(4.0D, 0.0D, 9.0D, 7.0D, 14.0D, 12.0D)});
	protected static final VoxelShape FTFT = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
			new VoxelShape[]{Block.func_208617_a(0.0D, 14.0D, 0.0D, 15.0D, 15.0D, 15.0D), Block.func_208617_a(9.0D, 0.0D, 9.0D, 12.0D, 14.0D, 12.0D)});
	protected static final VoxelShape TFTF = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
			new VoxelShape[]{Block.func_208617_a(1.0D, 14.0D, 1.0D, 16.0D, 15.0D, 16.0D), Block.func_208617_a(4.0D, 0.0D, 4.0D, 7.0D, 14.0D, 7.0D)});
	protected static final VoxelShape FFTT = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
			new VoxelShape[]{Block.func_208617_a(0.0D, 14.0D, 1.0D, 15.0D, 15.0D, 16.0D), Block.func_208617_a(9.0D, 0.0D, 4.0D, 12.0D, 14.0D, 7.0D)});

	/**
	 * One side joined: the layer is inset on the three open edges, and two legs stand along the
	 * edge opposite the joined one. FTFF (north only) places them at z 13 to 15, the south edge.
	 */
	protected static final VoxelShape FTFF = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
			new VoxelShape[]{Block.func_208617_a(1.0D, 14.0D, 0.0D, 15.0D, 15.0D, 15.0D), Block.func_208617_a(1.0D, 0.0D, 13.0D, 3.0D, 14.0D, 15.0D),
				Block.func_208617_a(13.0D, 0.0D, 13.0D, 15.0D, 14.0D, 15.0D)});
	protected static final VoxelShape FFTF = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
			new VoxelShape[]{Block.func_208617_a(1.0D, 14.0D, 1.0D, 15.0D, 15.0D, 16.0D), Block.func_208617_a(1.0D, 0.0D, 1.0D, 3.0D, 14.0D, 3.0D),
				Block.func_208617_a(13.0D, 0.0D, 1.0D, 15.0D, 14.0D, 3.0D)});
	protected static final VoxelShape TFFF = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
			new VoxelShape[]{Block.func_208617_a(1.0D, 14.0D, 1.0D, 16.0D, 15.0D, 15.0D), Block.func_208617_a(1.0D, 0.0D, 1.0D, 3.0D, 14.0D, 3.0D),
				Block.func_208617_a(1.0D, 0.0D, 13.0D, 3.0D, 14.0D, 15.0D)});
	protected static final VoxelShape FFFT = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
			new VoxelShape[]{Block.func_208617_a(0.0D, 14.0D, 1.0D, 15.0D, 15.0D, 15.0D), Block.func_208617_a(13.0D, 0.0D, 1.0D, 15.0D, 14.0D, 3.0D),
				Block.func_208617_a(13.0D, 0.0D, 13.0D, 15.0D, 14.0D, 15.0D)});

	/**
	 * Opposite pairs and any three sides get no legs, only the top and an inset layer. In a
	 * straight row, only the end units, which have one joined side, carry legs.
	 */
	protected static final VoxelShape FTTF = VoxelShapes.func_197872_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.func_208617_a(1.0D, 14.0D, 0.0D, 15.0D, 15.0D, 16.0D));
	protected static final VoxelShape TFFT = VoxelShapes.func_197872_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.func_208617_a(0.0D, 14.0D, 1.0D, 16.0D, 15.0D, 15.0D));
	protected static final VoxelShape FTTT = VoxelShapes.func_197872_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.func_208617_a(0.0D, 14.0D, 0.0D, 15.0D, 15.0D, 16.0D));
	protected static final VoxelShape TTTF = VoxelShapes.func_197872_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.func_208617_a(1.0D, 14.0D, 0.0D, 16.0D, 15.0D, 16.0D));
	protected static final VoxelShape TTFT = VoxelShapes.func_197872_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.func_208617_a(0.0D, 14.0D, 0.0D, 16.0D, 15.0D, 15.0D));
	protected static final VoxelShape TFTT = VoxelShapes.func_197872_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.func_208617_a(0.0D, 14.0D, 1.0D, 16.0D, 15.0D, 16.0D));


	public CafeTable(AbstractBlock.Properties properties) {
		super(properties);
	}


	/**
	 * 右クリックで素手のとき<br>
	 * sneakしているならWHICHを切り替える<br>
	 * sneakしていないならメッセージ
	 */
	@Override
	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);

		/** 素手のとき */
		if (itemstack.func_190926_b()) {
			/** スニークしているならば */
			if (playerIn.func_213453_ef()) {
				CMEvents.soundWoodPlace(worldIn, pos);
				// Cycling a boolean flips it. Flag 3 notifies the neighbours, so their side flags
				// are recomputed against the new variant.
				worldIn.func_180501_a(pos, state.func_235896_a_(WHICH), 3);
				return ActionResultType.SUCCESS;
			}
			/** スニークをしていないならばメッセージ */
			if (!playerIn.func_213453_ef()) {
				// This test is the negation of the one above, so every empty-hand click returns
				// SUCCESS before reaching PASS.
				CMEvents.textNotSneak(worldIn, pos, playerIn);
				return ActionResultType.SUCCESS;
			}
		}
		// Reached only when the hand holds an item.
		return ActionResultType.PASS;
	}


	/**
	 * 東北南西の接続状態に応じた形状
	 */
	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { //getShape

		boolean east = state.func_177229_b(EAST);
		boolean north = state.func_177229_b(NORTH);
		boolean south = state.func_177229_b(SOUTH);
		boolean west = state.func_177229_b(WEST);

		// 						// ENSW
		if (east && north && !south && !west)
			return TTFF;
		// Each test fixes all four flags, so exactly one branch matches and their order does not
		// matter. Example: north and west only returns FTFT here.
		if (!east && north && !south && west)
			return FTFT;
		if (east && !north && south && !west)
			return TFTF;
		if (!east && !north && south && west)
			return FFTT;

		if (!east && north && !south && !west)
			return FTFF;
		if (east && !north && !south && !west)
			return TFFF;
		if (!east && !north && !south && west)
			return FFFT;
		if (!east && !north && south && !west)
			return FFTF;

		if (!east && north && south && !west)
			return FTTF;
		if (east && !north && !south && west)
			return TFFT;
		if (!east && north && south && west)
			return FTTT;
		if (east && north && south && !west)
			return TTTF;
		if (east && north && !south && west)
			return TTFT;
		if (east && !north && south && west)
			return TFTT;

		// Four corner pairs, four single sides, two opposite pairs, four triples and this case
		// make fifteen, so FFFF is returned only when no side is joined.
		if (east && north && south && west)
			return TTTT;

		// どこにも接続していない
		return FFFF;
	}

}
