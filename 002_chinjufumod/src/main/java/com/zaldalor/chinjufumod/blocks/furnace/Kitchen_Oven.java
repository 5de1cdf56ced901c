/*
 * Oven block that keeps all of Kitchen_Oven_B's behaviour and replaces only the outline it
 * reports. Every state gets a full cube instead of the parent's shape.
 */
package com.zaldalor.chinjufumod.blocks.furnace;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * Kitchen oven, a full block; it works as Kitchen_Oven_B does, which differs only in its
 * overhanging top plate.
 */
public class Kitchen_Oven extends Kitchen_Oven_B {

	public Kitchen_Oven(AbstractBlock.Properties properties) {
		super(properties);
	}

	// Shape
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The whole 16-pixel cube is returned for every state, so the parent's state-dependent
		// shape is never used here.
		return VoxelShapes.func_197868_b();
	}
}
