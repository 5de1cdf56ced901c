/*
 * Defines a thin, full-height panel on BaseFacingWater whose selection box is chosen from the
 * inherited H_FACING property, so it hugs one edge of the block.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class Kouri_Hata extends BaseFacingWater {

	/**
	 * Each box is 1 sixteenth thick, 12 wide (2 to 14) and 16 tall, set against the edge opposite
	 * the named facing: SOUTH sits at z 0 to 1, the north edge, while NORTH sits at z 15 to 16.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(2.0D, 0.0D, 0.0D, 14.0D, 16.0D, 1.0D);
    protected static final VoxelShape AABB_WEST  = Block.func_208617_a(15.0D, 0.0D, 2.0D, 16.0D, 16.0D, 14.0D);
    protected static final VoxelShape AABB_NORTH = Block.func_208617_a(2.0D, 0.0D, 15.0D, 14.0D, 16.0D, 16.0D);
    protected static final VoxelShape AABB_EAST  = Block.func_208617_a(0.0D, 0.0D, 2.0D, 1.0D, 16.0D, 14.0D);

	public Kouri_Hata(AbstractBlock.Properties properties) {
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
	        // NORTH shares the default branch, so a value not matched above also gets the north
	        // box.
	        default:
	        	return AABB_NORTH;
	        }

	    }

}
