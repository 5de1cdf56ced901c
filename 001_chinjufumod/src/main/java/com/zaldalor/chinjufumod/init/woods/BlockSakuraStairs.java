package com.zaldalor.chinjufumod.init.woods;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

public class BlockSakuraStairs extends BlockStairs {

	/**
	 * Stairs built on the given state. Hardness and resistance are then set here.
	 */
	public BlockSakuraStairs(String unlocalizedName, IBlockState blockState)
	{
		super(blockState);
		this.func_149711_c(2f);
		this.func_149752_b(10f);
		this.field_149783_u = true;
	}
}
