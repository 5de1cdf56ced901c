/*
 * Overrides only the follow-up state of the inherited taking step.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/**
 * Last piece of cheese: taken like the first, after which the block is gone.
 */
public class BlockCheese_2 extends BlockCheese_1 {

	@Override
	protected IBlockState next(IBlockState state) {
		// Air, so the position is emptied instead of showing an empty stage.
		return Blocks.field_150350_a.func_176223_P();
	}
}
