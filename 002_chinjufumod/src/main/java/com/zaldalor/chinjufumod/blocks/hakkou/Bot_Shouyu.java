/*
 * A block with a small upright box as its outline, placed in a different corner of the cell for
 * each horizontal facing. It answers true to its boolean query for every state.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class Bot_Shouyu extends BaseFacingWater {

	/**
	 * Each box is 3.5 by 3.5 across and 6.5 high, and the four differ only in their corner. For
	 * example, SOUTH spans 1.75 to 5.25 on both x and z, which is the low corner, while NORTH
	 * spans 10.75 to 14.25 on both.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(1.75D, 0.0D, 1.75D, 5.25D, 6.5D, 5.25D);
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(10.75D, 0.0D, 1.75D, 14.25D, 6.5D, 5.25D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(10.75D, 0.0D, 10.75D, 14.25D, 6.5D, 14.25D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(1.75D, 0.0D, 10.75D, 5.25D, 6.5D, 14.25D);

	public Bot_Shouyu(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

		// The facing read from the state picks the box. NORTH and any value outside the three
		// named cases fall through to the NORTH box.
		Direction direction = state.func_177229_b(H_FACING);
		switch(direction) {
		case SOUTH:
			return AABB_SOUTH;
		case WEST:
			return AABB_WEST;
		case EAST:
			return AABB_EAST;
		case NORTH:
		default:
			return AABB_NORTH;
		}
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// This ignores the state, reader and position, so the answer is the same everywhere.
		return true;
	}

}
