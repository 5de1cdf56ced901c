/*
 * Gives the empty pan one fixed, centred box, 8 by 8 pixels and 2 high, for every state. Facing
 * and water come from BaseFacingWater.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Empty frying pan that the Frypan_* dishes turn back into once served or spoiled. It keeps the
 * full pan's shape.
 */
public class Frypan_kara extends BaseFacingWater {

	protected static final VoxelShape AABB_BOX = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 2.0D, 12.0D);

	public Frypan_kara(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The same box serves every facing, so rotating the pan never changes its outline.
		return AABB_BOX;
	}

}
