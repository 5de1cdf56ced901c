/*
 * Gives the glass wall panel the same facing-based one-pixel slabs as the clay panel. Unlike the
 * clay panel, this class names no harvest tool or level of its own.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Wall panel with no stage: it only faces and holds water, as BaseFacingWater does.
 */
public class WallPane_Glass extends BaseFacingWater {

	/**
	 * Each panel is one pixel thick on the edge opposite its facing; SOUTH sits at z 0 to 1, the
	 * north edge.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1.0D);
	/**
	 * Coordinates are in sixteenths of a block. WEST hugs the east edge and EAST the west edge,
	 * each a pixel thick across the full height.
	 */
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0.0D, 0.0D, 15.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(0.0D, 0.0D, 0.0D, 1.0D, 16.0D, 16.0D);


	public WallPane_Glass(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Only the facing is read, so world, position and context never change the shape. NORTH is
		// never matched by name and is reached through the default branch.
		Direction direction = state.func_177229_b(H_FACING);
		switch(direction) {
		case SOUTH:
			return AABB_SOUTH;
		case WEST:
			return AABB_WEST;
		case EAST:
			return AABB_EAST;
		// H_FACING is horizontal, so this branch is NORTH.
		default:
			return AABB_NORTH;
		}
	}

}
