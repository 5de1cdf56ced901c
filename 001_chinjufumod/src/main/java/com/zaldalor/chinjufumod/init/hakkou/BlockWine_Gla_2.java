/*
 * Overrides only the state the inherited drink step switches to.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;

import net.minecraft.block.state.IBlockState;

/**
 * Filled glass that is drunk with an empty hand. Drinking applies two effects and swaps in
 * WINEGLA_kara.
 */
public class BlockWine_Gla_2 extends BlockWine_Gla_1 {

	@Override
	protected IBlockState next(IBlockState state) {
		// The default state of WINEGLA_kara, so no property of the current state is carried over.
		return ASDecoModHakkou.WINEGLA_kara.func_176223_P();
	}
}
