/*
 * Changes only the state that follows a pour from the inherited bottle.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/**
 * Last pour of the sake bottle: it fills one more glass and is then used up.
 */
public class BlockSakeJuku_Bot_2 extends BlockSakeJuku_Bot_1 {

	@Override
	protected IBlockState next(IBlockState state) {
		// Air, so the bottle leaves nothing behind after this pour.
		return Blocks.field_150350_a.func_176223_P();
	}
}
