/*
 * Provides the shape of a pipe elbow: a horizontal arm that turns with the block's facing, joined
 * to a short vertical stub rising from the top centre. The four shapes are built once, and the
 * getter picks one by the facing read from the state. The harvest overrides require a pickaxe of
 * the lowest tier.
 */
package com.zaldalor.chinjufumod.blocks.school;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class StoveChimney_joint extends BaseFacingWater {


	// Shape >> VoxelShapes.
	protected static final VoxelShape AABB_SOUTH = VoxelShapes.func_197872_a(
			Block.func_208617_a(5.9D, 9.9D, 0D, 10.1D, 14.1D, 10.1D),
			Block.func_208617_a(5.9D, 14D, 5.9D, 10.1D, 16D, 10.1D));

	/**
	 * The arm reaches x = 16 for west, z = 16 for north and x = 0 for east, each on the side
	 * opposite the facing.
	 */
	protected static final VoxelShape AABB_WEST = VoxelShapes.func_197872_a(
			Block.func_208617_a(5.9D, 9.9D, 5.9D, 16D, 14.1D, 10.1D),
			Block.func_208617_a(5.9D, 14D, 5.9D, 10.1D, 16D, 10.1D));

	protected static final VoxelShape AABB_NORTH = VoxelShapes.func_197872_a(
			Block.func_208617_a(5.9D, 9.9D, 5.9D, 10.1D, 14.1D, 16D),
			Block.func_208617_a(5.9D, 14D, 5.9D, 10.1D, 16D, 10.1D));

	protected static final VoxelShape AABB_EAST = VoxelShapes.func_197872_a(
			Block.func_208617_a(0D, 9.9D, 5.9D, 10.1D, 14.1D, 10.1D),
			Block.func_208617_a(5.9D, 14D, 5.9D, 10.1D, 16D, 10.1D));


	public StoveChimney_joint(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = (Direction) state.func_177229_b(H_FACING);
		switch (direction) {
			case SOUTH:
				return AABB_SOUTH;
			case EAST:
				return AABB_EAST;
			case WEST:
				return AABB_WEST;
			case NORTH:
			// Non-horizontal values fall back to the north shape.
			default:
				return AABB_NORTH;
		}
	}

	@Override
	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		// Declares a pickaxe as the proper tool for breaking this block.
		return ToolType.PICKAXE;
	}

	@Override
	public int getHarvestLevel(BlockState state) {
		// Level 0 is Forge's lowest tier, so any pickaxe can harvest it.
		return 0;
	}
}
