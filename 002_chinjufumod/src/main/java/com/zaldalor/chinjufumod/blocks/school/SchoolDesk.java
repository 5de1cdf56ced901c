/*
 * Gives a desk block a collision and outline shape that turns with its horizontal facing. The four
 * shapes are unions of boxes in sixteenths of a block, built once as static constants. The shape
 * getter reads the facing from the block state and returns one of them, so no shape is built on
 * each call.
 */
package com.zaldalor.chinjufumod.blocks.school;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class SchoolDesk extends BaseFacingWater {


	// Shape >> VoxelShapes.
	protected static final VoxelShape AABB_SOUTH = VoxelShapes.func_216384_a(
			Block.func_208617_a(-3D, 15D, 0D, 19D, 16D, 16D),
			Block.func_208617_a(-2D, 11D, 1D, 18D, 15D, 15D),
			Block.func_208617_a(-2D, 3D, 1D, 18D, 5D, 2D),
			Block.func_208617_a(-2D, 0D, 1D, 0D, 15D, 15D),
			Block.func_208617_a(16D, 0D, 1D, 18D, 15D, 15D));

	/**
	 * West and east use the south and north layouts with x and z swapped; within each pair only
	 * the thin bar moves, here to x 14..15.
	 */
	protected static final VoxelShape AABB_WEST = VoxelShapes.func_216384_a(
			Block.func_208617_a(0D, 15D, -3D, 16D, 16D, 19D),
			Block.func_208617_a(1D, 11D, -2D, 15D, 15D, 18D),
			Block.func_208617_a(14D, 3D, -2D, 15D, 5D, 18D),
			Block.func_208617_a(1D, 0D, -2D, 15D, 15D, 0D),
			Block.func_208617_a(1D, 0D, 16D, 15D, 15D, 18D));

	/**
	 * Identical to south except that the bar sits at z 14..15, on the opposite edge.
	 */
	protected static final VoxelShape AABB_NORTH = VoxelShapes.func_216384_a(
			Block.func_208617_a(-3D, 15D, 0D, 19D, 16D, 16D),
			Block.func_208617_a(-2D, 11D, 1D, 18D, 15D, 15D),
			Block.func_208617_a(-2D, 3D, 14D, 18D, 5D, 15D),
			Block.func_208617_a(-2D, 0D, 1D, 0D, 15D, 15D),
			Block.func_208617_a(16D, 0D, 1D, 18D, 15D, 15D));

	protected static final VoxelShape AABB_EAST = VoxelShapes.func_216384_a(
			Block.func_208617_a(0D, 15D, -3D, 16D, 16D, 19D),
			Block.func_208617_a(1D, 11D, -2D, 15D, 15D, 18D),
			Block.func_208617_a(1D, 3D, -2D, 2D, 5D, 18D),
			Block.func_208617_a(1D, 0D, -2D, 15D, 15D, 0D),
			Block.func_208617_a(1D, 0D, 16D, 15D, 15D, 18D));


	public SchoolDesk(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = (Direction) state.func_177229_b(H_FACING);
		// UP, DOWN or any other value falls through to the north shape, so the method always
		// returns a shape.
		switch (direction) {
			case SOUTH:
				return AABB_SOUTH;
			case EAST:
				return AABB_EAST;
			case WEST:
				return AABB_WEST;
			case NORTH:
			default:
				return AABB_NORTH;
		}
	}
}
