/*
 * Half-block-tall table that differs from BaseUnitBlock only in its shape and its click handling.
 * A sneaking click with an empty hand cycles WHICH with a wood sound. A plain empty-hand click
 * shows the sneak hint, and a held item is passed on to the item.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Low table, half a block tall (the chabudai and the kotatsu). It joins its neighbours of the
 * same block and WHICH value, as BaseUnitBlock does.
 */
public class BaseLowTable extends BaseUnitBlock {

	/**
	 * Low table, half a block tall; things placed on it sit lowered onto its top.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);

	public BaseLowTable(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Only an empty hand acts here. A held item returns PASS, so the item's own use still runs.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		if (itemstack.func_190926_b()) {
			if (playerIn.func_213453_ef()) {
				// Sneaking flips WHICH, so this block stops joining the neighbours it joined.
				CMEvents.soundWoodPlace(worldIn, pos);
				// Flag 3 updates neighbours and clients, so the blocks beside it get the new WHICH
				// value at once.
				worldIn.func_180501_a(pos, state.func_235896_a_(WHICH), 3);
				return ActionResultType.SUCCESS;
			}
			// Not sneaking shows the hint and still consumes the click.
			CMEvents.textNotSneak(worldIn, pos, playerIn);
			// SUCCESS still consumes the click even though nothing changes.
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The same box is used for every state, so WHICH and any joined look never change
		// selection or collision.
		return AABB_BOX;
	}

}
