/*
 * Gives a horizontally facing block a small 4x4x4 box in one corner of its space. The corner
 * follows the state's H_FACING value. The four boxes are built once as shared constants, and each
 * call only picks one.
 */
package com.zaldalor.chinjufumod.blocks.pantry;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class CanTea extends BaseFacingWater {

	/**
	 * Coordinates are in sixteenths of a block. SOUTH spans x and z from 11 to 15 and height 0 to
	 * 4, so it sits in the corner with the largest x and z, one unit in from the edges.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(11.0, 0.0, 11.0, 15.0, 4.0, 15.0);
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(1.0, 0.0, 11.0, 5.0, 4.0, 15.0);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(1.0, 0.0, 1.0, 5.0, 4.0, 5.0);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(11.0, 0.0, 1.0, 15.0, 4.0, 5.0);

	public CanTea(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

		Direction direction = state.func_177229_b(H_FACING);

		switch (direction) {

		case SOUTH:
			return AABB_SOUTH;

		case WEST:
			return AABB_WEST;

		case EAST:
			return AABB_EAST;

		// NORTH, and any facing value not matched above, returns the NORTH box.
		default:
			return AABB_NORTH;
		}
	}

}
