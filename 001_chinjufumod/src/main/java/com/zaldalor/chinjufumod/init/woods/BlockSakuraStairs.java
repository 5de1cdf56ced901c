/*
 * Adds nothing to BlockIchohStairs. The given name and state pass straight through, so every
 * behaviour is that of the ichoh stairs.
 */
package com.zaldalor.chinjufumod.init.woods;

import net.minecraft.block.state.IBlockState;

public class BlockSakuraStairs extends BlockIchohStairs {

	/**
	 * Stairs built on the given state, with the hardness and resistance of the ichoh stairs.
	 */
	public BlockSakuraStairs(String unlocalizedName, IBlockState blockState)
	{
		super(unlocalizedName, blockState);
	}
}
