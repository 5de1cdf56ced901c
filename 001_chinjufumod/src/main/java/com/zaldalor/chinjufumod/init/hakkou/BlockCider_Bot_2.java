/*
 * Keeps BlockCider_Bot_1's behaviour except the state that follows a pour.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/**
 * Last pour of the cider bottle: it fills one more glass and is then used up.
 */
public class BlockCider_Bot_2 extends BlockCider_Bot_1 {

	@Override
	protected IBlockState next(IBlockState state) {
		// Air, so the position is simply emptied.
		return Blocks.field_150350_a.func_176223_P();
	}
}
