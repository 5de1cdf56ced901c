/*
 * A crate-like block that keeps facing and water handling from its base class. Its outline stays
 * the same whatever the state.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class AmmoBauxiteBox extends BaseFacingWater {

	//形状の定義
	protected static final VoxelShape AABB_BOX = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.01D, 0.0D, 0.01D, 15.99D, 15.0D, 15.99D),
			new VoxelShape[] {
					Block.func_208617_a(0.01D, 0.0D, 0.01D, 15.99D, 16.0D,  1.00D),
					Block.func_208617_a(0.01D, 0.0D, 15.0D, 15.99D, 16.0D, 15.99D),
					Block.func_208617_a(0.01D, 0.0D, 0.01D,  1.00D, 16.0D, 15.99D),
					Block.func_208617_a(15.0D, 0.0D, 0.01D, 15.99D, 16.0D, 15.99D)
			});

	//基本情報
	public AmmoBauxiteBox(Properties properties) {
		super(properties);
	}

	//形の設定
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The union is a solid body 15 pixels tall, inset 0.01 pixel from each side. Four 1-pixel
		// walls along its edges rise to 16, leaving a shallow recess on top. Because the state is
		// ignored, facing does not change the outline.
		return AABB_BOX;
	}
}
