/*
 * Changes only which state follows a drink from the inherited glass.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;

import net.minecraft.block.state.IBlockState;

/**
 * Second glass of matured cider: drunk like the first, it leaves CIDERGLA_k.
 */
public class BlockCiderJuku_Gla_2 extends BlockCiderJuku_Gla_1 {

	@Override
	protected IBlockState next(IBlockState state) {
		// The default state of CIDERGLA_k, so no property of the current state is carried over.
		return ASDecoModHakkou.CIDERGLA_k.func_176223_P();
	}
}
