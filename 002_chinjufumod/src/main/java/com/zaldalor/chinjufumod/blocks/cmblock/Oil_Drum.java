/*
 * Drum block built on the facing base block, with a fixed box shape narrower than a full block.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class Oil_Drum extends BaseFacingWater {

	/**
	 * Sixteenths of a block: inset 1 on each side (14 wide) and 15.99 tall, just under full
	 * height.
	 */
	protected static final VoxelShape AABB_FUEL = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 15.99D, 15.0D);

	public Oil_Drum(Properties properties) {
		super(properties);
	}

	// 当たり判定
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Returned for every state and context; the box is square, so facing needs no variant.
		return AABB_FUEL;
	}
	
}
