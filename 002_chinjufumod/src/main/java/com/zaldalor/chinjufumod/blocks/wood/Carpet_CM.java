/*
 * Defines a block whose shape is one fixed thin slab spanning its whole footprint, the same for
 * every state and position, with a constant 0.9 value supplied on the client only.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Carpet_CM extends Block {
	/**
	 * Coordinates span 0 to 16 across and 0 to 0.5 upward, giving a full-width but very thin layer
	 * shared by all instances.
	 */
	protected static final VoxelShape AABB_BOX = func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 0.5D, 16.0D);

	public Carpet_CM(Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_BOX;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Constant for every state and position; OnlyIn keeps this method out of server builds.
		return 0.9F;
	}

}
