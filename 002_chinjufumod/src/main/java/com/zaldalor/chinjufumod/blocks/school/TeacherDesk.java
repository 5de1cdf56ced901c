/*
 * Gives a desk block a collision and selection shape that follows its horizontal facing: four
 * prebuilt shapes, each a union of boxes, are kept in static fields, and the shape method picks
 * one by reading H_FACING from the block state. Coordinates are in sixteenths of a block, and the
 * desk spans x or z from -8 to 24, so it overhangs its own cell by half a block on each side.
 */
package com.zaldalor.chinjufumod.blocks.school;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class TeacherDesk extends BaseFacingWater {

	/**
	 * A top slab at height 15 to 16 covers a drawer box, a full-height front panel and two 3-thick
	 * side legs. For south facing, the panel lies at z 1 to 3 on the north edge. North keeps the
	 * same slab and legs but moves the panel to z 12 to 15.
	 */
	protected static final VoxelShape AABB_SOUTH = VoxelShapes.func_216384_a(Block.func_208617_a((double)-8.0F, 15.0D, 0.0D, (double)24.0F, (double)16.0F, (double)16.0F), new VoxelShape[]{Block.func_208617_a((double)-6.0F, (double)11.0F, (double)1.0F, (double)22.0F, (double)15.0F, (double)15.0F), Block.func_208617_a((double)-7.0F, (double)0.0F, (double)1.0F, (double)23.0F, (double)15.0F, (double)3.0F), Block.func_208617_a((double)-7.0F, (double)0.0F, (double)1.0F, (double)-4.0F, (double)15.0F, (double)15.0F), Block.func_208617_a((double)20.0F, (double)0.0F, (double)1.0F, (double)23.0F, (double)15.0F, (double)15.0F)});
	/** 西向き */
	protected static final VoxelShape AABB_WEST = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 15.0D, (double)-8.0F, (double)16.0F, (double)16.0F, (double)24.0F), new VoxelShape[]{Block.func_208617_a((double)1.0F, (double)11.0F, (double)-6.0F, (double)15.0F, (double)15.0F, (double)22.0F), Block.func_208617_a((double)12.0F, (double)0.0F, (double)-7.0F, (double)15.0F, (double)15.0F, (double)23.0F), Block.func_208617_a((double)1.0F, (double)0.0F, (double)-7.0F, (double)15.0F, (double)15.0F, (double)-4.0F), Block.func_208617_a((double)1.0F, (double)0.0F, (double)20.0F, (double)15.0F, (double)15.0F, (double)23.0F)});
	/** 北向き */
	protected static final VoxelShape AABB_NORTH = VoxelShapes.func_216384_a(Block.func_208617_a((double)-8.0F, 15.0D, 0.0D, (double)24.0F, (double)16.0F, (double)16.0F), new VoxelShape[]{Block.func_208617_a((double)-6.0F, (double)11.0F, (double)1.0F, (double)22.0F, (double)15.0F, (double)15.0F), Block.func_208617_a((double)-7.0F, (double)0.0F, (double)12.0F, (double)23.0F, (double)15.0F, (double)15.0F), Block.func_208617_a((double)-7.0F, (double)0.0F, (double)1.0F, (double)-4.0F, (double)15.0F, (double)15.0F), Block.func_208617_a((double)20.0F, (double)0.0F, (double)1.0F, (double)23.0F, (double)15.0F, (double)15.0F)});
	/** 東向き */
	protected static final VoxelShape AABB_EAST = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 15.0D, (double)-8.0F, (double)16.0F, (double)16.0F, (double)24.0F), new VoxelShape[]{Block.func_208617_a((double)1.0F, (double)11.0F, (double)-6.0F, (double)15.0F, (double)15.0F, (double)22.0F), Block.func_208617_a((double)1.0F, (double)0.0F, (double)-7.0F, (double)3.0F, (double)15.0F, (double)23.0F), Block.func_208617_a((double)1.0F, (double)0.0F, (double)-7.0F, (double)15.0F, (double)15.0F, (double)-4.0F), Block.func_208617_a((double)1.0F, (double)0.0F, (double)20.0F, (double)15.0F, (double)15.0F, (double)23.0F)});



    public TeacherDesk(Properties builder) {
    	super (builder);
    }


    @SuppressWarnings("deprecation")
	@Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
    	// H_FACING is inherited from BaseFacingWater. The state must carry it, or the property
    	// lookup fails.
    	Direction direction = (Direction)state.func_177229_b(H_FACING);

    	switch(direction) {
    	case SOUTH:
    		return AABB_SOUTH;
    	case EAST:
    		return AABB_EAST;
    	case WEST:
    		return AABB_WEST;
        // North and any other facing value fall back to the north shape, so every state gets a
        // non-null shape.
        default:
    		return AABB_NORTH;
    	}
    }
}
