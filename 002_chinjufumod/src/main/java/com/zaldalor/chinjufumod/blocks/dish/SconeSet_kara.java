/*
 * Gives the empty scone stand one fixed box, 10 by 10 pixels and 10.5 high, centred in the block.
 * Pick-block returns the SCONESET_kara item for every state.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Empty scone stand left when SconeSet_1 is eaten up or spoiled by water. It keeps the full set's
 * shape.
 */
public class SconeSet_kara extends BaseFacingWater {

	/**
	 * Spanning 3 to 13 on x and z centres the 10-pixel square. The box is the same for every
	 * facing.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 10.5D, 13.0D);

	public SconeSet_kara(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_BOX;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Pick-block ignores the state entirely, so facing and water never change the item.
		return new ItemStack(Items_Teatime.SCONESET_kara);
	}

}
