/*
 * Gives a facing, water-capable block a small box 3.5 units wide and 5.5 tall placed in one corner
 * of the cell, picking the corner from the inherited facing, and it lets sky light pass through.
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

public class Bot_Dashi extends BaseFacingWater {

	/*
	 * ◆当たり判定
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(1.75D, 0.0D, 1.75D, 5.25D, 5.5D, 5.25D);
	/**
	 * The corners run south at low x and low z, west at high x and low z, north at high x and high
	 * z, and east at low x and high z. Each clockwise quarter turn of the facing therefore moves
	 * the box to the next corner clockwise.
	 */
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(10.75D, 0.0D, 1.75D, 14.25D, 5.5D, 5.25D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(10.75D, 0.0D, 10.75D, 14.25D, 5.5D, 14.25D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(1.75D, 0.0D, 10.75D, 5.25D, 5.5D, 14.25D);

	public Bot_Dashi(AbstractBlock.Properties properties) {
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
		case NORTH:
		// NORTH and any other value fall through to the north box.
		default:
			return AABB_NORTH;
		}
	}

	/**
	 * ◆上からの光を遮らない
	 */
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Returns true for every state, whatever the facing or water.
		return true;
	}

}
