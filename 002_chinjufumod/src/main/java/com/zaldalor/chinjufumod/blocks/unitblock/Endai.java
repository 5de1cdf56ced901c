/*
 * Defines a table-like block whose outline is a one-pixel top board, a frame beneath it and corner
 * legs, chosen from the EAST, NORTH, SOUTH and WEST boolean state values. Every shape is built
 * once as a static constant, so the shape method only picks one and allocates nothing per query.
 * Using the block with an empty hand either cycles WHICH and stores the new state, or shows a
 * message, depending on whether the player is sneaking. With an item in hand it passes.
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

public class Endai extends BaseUnitBlock {

	/**
	 * Shape names spell the EAST, NORTH, SOUTH and WEST flags in that order, with T for true;
	 * units are pixels of a 16-wide block. TTTT is only the top board (y 15 to 16), with no frame
	 * or legs.
	 */
	protected static final VoxelShape TTTT = Block.func_208617_a(
			0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	/**
	 * Used when no flag is set: the board, a frame inset one pixel on every side at y 13 to 15,
	 * and four 2x2 legs running from the floor up to the frame.
	 */
	protected static final VoxelShape FFFF = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[] {
					Block.func_208617_a(1.0D, 13.0D, 1.0D, 15D, 15.0D, 15D),
					Block.func_208617_a(1.0D, 0.0D, 1.0D, 3.0D, 13.0D, 3.0D),
					Block.func_208617_a(1.0D, 0.0D, 13.0D, 3.0D, 13.0D, 15.0D),
					Block.func_208617_a(13.0D, 0.0D, 1.0D, 15.0D, 13.0D, 3.0D),
					Block.func_208617_a(13.0D, 0.0D, 13.0D, 15.0D, 13.0D, 15.0D)});

	/**
	 * For each set flag the frame runs to that edge: here east stretches x to 16 and north lowers
	 * z to 0.
	 */
	protected static final VoxelShape TTFF = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[] {
					Block.func_208617_a(1.0D, 13.0D, 0.0D, 16.0D, 15.0D, 15.0D),
					Block.func_208617_a(1.0D, 0.0D, 1.0D, 3.0D, 13.0D, 3.0D),
					Block.func_208617_a(1.0D, 0.0D, 13.0D, 3.0D, 13.0D, 15.0D),
					Block.func_208617_a(13.0D, 0.0D, 1.0D, 15.0D, 13.0D, 3.0D),
					Block.func_208617_a(13.0D, 0.0D, 13.0D, 15.0D, 13.0D, 15.0D)});

	protected static final VoxelShape FTFT = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[] {
					Block.func_208617_a(0.0D, 13.0D, 0.0D, 15.0D, 15.0D, 15.0D),
					Block.func_208617_a(1.0D, 0.0D, 1.0D, 3.0D, 13.0D, 3.0D),
					Block.func_208617_a(1.0D, 0.0D, 13.0D, 3.0D, 13.0D, 15.0D),
					Block.func_208617_a(13.0D, 0.0D, 1.0D, 15.0D, 13.0D, 3.0D),
					Block.func_208617_a(13.0D, 0.0D, 13.0D, 15.0D, 13.0D, 15.0D)});

	protected static final VoxelShape TFTF = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[] {
					Block.func_208617_a(1.0D, 13.0D, 1.0D, 16.0D, 15.0D, 16D),
					Block.func_208617_a(1.0D, 0.0D, 1.0D, 3.0D, 13.0D, 3.0D),
					Block.func_208617_a(1.0D, 0.0D, 13.0D, 3.0D, 13.0D, 15.0D),
					Block.func_208617_a(13.0D, 0.0D, 1.0D, 15.0D, 13.0D, 3.0D),
					Block.func_208617_a(13.0D, 0.0D, 13.0D, 15.0D, 13.0D, 15.0D)});

	protected static final VoxelShape FFTT = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[] {
					Block.func_208617_a(0.0D, 13.0D, 1.0D, 15.0D, 15.0D, 16D),
					Block.func_208617_a(1.0D, 0.0D, 1.0D, 3.0D, 13.0D, 3.0D),
					Block.func_208617_a(1.0D, 0.0D, 13.0D, 3.0D, 13.0D, 15.0D),
					Block.func_208617_a(13.0D, 0.0D, 1.0D, 15.0D, 13.0D, 3.0D),
					Block.func_208617_a(13.0D, 0.0D, 13.0D, 15.0D, 13.0D, 15.0D)});

	/**
	 * With one flag set, only the two legs on the opposite side remain. Here north is set, so the
	 * legs kept are those at z 13 to 15.
	 */
	protected static final VoxelShape FTFF = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[] {
					Block.func_208617_a(1.0D, 13.0D, 0.0D, 15.0D, 15.0D, 15.0D),
					Block.func_208617_a(1.0D, 0.0D, 13.0D, 3.0D, 13.0D, 15.0D),
					Block.func_208617_a(13.0D, 0.0D, 13.0D, 15.0D, 13.0D, 15.0D)});

	protected static final VoxelShape FFTF = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[] {
					Block.func_208617_a(1.0D, 13.0D, 1.0D, 15.0D, 15.0D, 16D),
					Block.func_208617_a(1.0D, 0.0D, 1.0D, 3.0D, 13.0D, 3.0D),
					Block.func_208617_a(13.0D, 0.0D, 1.0D, 15.0D, 13.0D, 3.0D)});

	protected static final VoxelShape TFFF = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[] {
					Block.func_208617_a(1.0D, 13.0D, 1.0D, 16.0D, 15.0D, 15D),
					Block.func_208617_a(1.0D, 0.0D, 1.0D, 3.0D, 13.0D, 3.0D),
					Block.func_208617_a(1.0D, 0.0D, 13.0D, 3.0D, 13.0D, 15.0D)});

	protected static final VoxelShape FFFT = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[] {
					Block.func_208617_a(0.0D, 13.0D, 1.0D, 15.0D, 15.0D, 15D),
					Block.func_208617_a(13.0D, 0.0D, 1.0D, 15.0D, 13.0D, 3.0D),
					Block.func_208617_a(13.0D, 0.0D, 13.0D, 15.0D, 13.0D, 15.0D)});

	/**
	 * Opposite pairs drop every leg: FTTF runs the frame the full north to south length (z 0 to
	 * 16), and TFFT below runs it the full east to west width (x 0 to 16).
	 */
	protected static final VoxelShape FTTF = VoxelShapes.func_197872_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
			Block.func_208617_a(1.0D, 13.0D, 0.0D, 15.0D, 15.0D, 16D));

	protected static final VoxelShape TFFT = VoxelShapes.func_197872_a(
			Block.func_208617_a(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
			Block.func_208617_a(0.0D, 13.0D, 1.0D, 16.0D, 15.0D, 15D));


	public Endai(AbstractBlock.Properties properties) {
		super(properties);
	}


	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// Only an empty stack in the hand being used triggers anything; holding an item falls
		// through to PASS, so the item's own use can run.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		if (itemstack.func_190926_b()) {
			if (playerIn.func_213453_ef()) {
				CMEvents.soundWoodPlace(worldIn, pos);
				// Cycles WHICH to its next value and writes the state with flag 3, which notifies
				// neighbours and sends the change to clients.
				worldIn.func_180501_a(pos, state.func_235896_a_(WHICH), 3);
				return ActionResultType.SUCCESS;
			} else if (!playerIn.func_213453_ef()) {
				// Without sneaking, the block only shows a message and still returns SUCCESS, so
				// the click is consumed without changing the block.
				CMEvents.textNotSneak(worldIn, pos, playerIn);
				return ActionResultType.SUCCESS;
			}
		}
		return ActionResultType.PASS;
	}


	/**
	 * Combinations are checked in a fixed order, and all fifteen with at least one flag set are
	 * listed. The final FFFF return is therefore reached only when no flag is set.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		boolean east = state.func_177229_b(EAST);
		boolean north = state.func_177229_b(NORTH);
		boolean south = state.func_177229_b(SOUTH);
		boolean west = state.func_177229_b(WEST);

		if (east && north && !south && !west) {
			return TTFF;
		} else if (!east && north && !south && west) {
			return FTFT;
		} else if (east && !north && south && !west) {
			return TFTF;
		} else if (!east && !north && south && west) {
			return FFTT;
		} else if (!east && north && !south && !west) {
			return FTFF;
		} else if (east && !north && !south && !west) {
			return TFFF;
		} else if (!east && !north && !south && west) {
			return FFFT;
		} else if (!east && !north && south && !west) {
			return FFTF;
		} else if (!east && north && south && !west) {
			return FTTF;
		} else if (east && !north && !south && west) {
			return TFFT;
		} else if (!east && north && south && west) {
			// Three set flags reuse the straight shapes. North, south and west, or east, north and
			// south, give FTTF. East, north and west, or east, south and west, give TFFT.
			return FTTF;
		} else if (east && north && south && !west) {
			return FTTF;
		} else if (east && north && !south && west) {
			return TFFT;
		} else if (east && !north && south && west) {
			return TFFT;
		} else if (east && north && south && west) {
			return TTTT;
		}
		return FFFF;
	}

}
