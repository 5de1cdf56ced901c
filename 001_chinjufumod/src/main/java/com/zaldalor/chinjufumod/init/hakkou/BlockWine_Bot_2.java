/*
 * Keeps BlockWine_Bot_1's behaviour except the state left after a pour.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/**
 * Last pour of the wine bottle: it fills one more drink glass on right-click and is then used
 * up.
 */
public class BlockWine_Bot_2 extends BlockWine_Bot_1 {

	@Override
	protected IBlockState next(IBlockState state) {
		// Air, so the position is emptied after this pour.
		return Blocks.field_150350_a.func_176223_P();
	}
}
