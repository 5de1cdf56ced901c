/*
 * A dish block for the empty kettle, built on the facing, water-aware base. It gives that base a
 * fixed selection box and makes pick-block return the matching kettle item, whatever the state.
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

public class Kettle_kara extends BaseFacingWater {

	/**
	 * A box from 4 to 12 on both horizontal axes and from 0 to 7 in height. It is shared by every
	 * state, so facing never changes the shape.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(4, 0, 4, 12, 7, 12);

	public Kettle_kara(AbstractBlock.Properties properties) {
		super(properties);
	}



	/**
	 * Return the shape of the Block.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_BOX;
	}


	/**
	 * Item given when the Block is picked.
	 */
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		return new ItemStack(Items_Teatime.KETTLE_kara);
	}

}
