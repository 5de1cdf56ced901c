/*
 * Gives a chimney cap block one fixed shape whatever its state, and requires a pickaxe of the
 * lowest tier to harvest it.
 */
package com.zaldalor.chinjufumod.blocks.school;

import com.zaldalor.chinjufumod.blocks.base.BaseWaterLoggable;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class StoveChimney_top extends BaseWaterLoggable {


	// Shape >> VoxelShapes.
	protected static final VoxelShape AABB_BOX = VoxelShapes.func_216384_a(
			Block.func_208617_a(7D, 15D, 7D, 9D, 16D, 9D),
			Block.func_208617_a(5.5D, 14D, 5.5D, 10.5D, 15D, 10.5D),
			Block.func_208617_a(4D, 13D, 4D, 12D, 14D, 12D),
			Block.func_208617_a(5.9D, 0D, 5.9D, 10.1D, 13D, 10.1D));


	public StoveChimney_top(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The same constant is returned for every state, position and context.
		return AABB_BOX;
	}

	@Override
	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.PICKAXE;
	}

	@Override
	public int getHarvestLevel(BlockState state) {
		// Level 0 lets any pickaxe harvest it.
		return 0;
	}
}
