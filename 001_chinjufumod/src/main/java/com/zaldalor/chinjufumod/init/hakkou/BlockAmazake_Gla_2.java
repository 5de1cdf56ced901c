/*
 * Supplies only the state the inherited drinking step moves to.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;

import net.minecraft.block.state.IBlockState;

/**
 * Second glass of amazake: drunk like the first, it leaves AMAZAKEGLA_k.
 */
public class BlockAmazake_Gla_2 extends BlockAmazake_Gla_1 {

	@Override
	protected IBlockState next(IBlockState state) {
		// The default state is used, so no property is carried over from the current state.
		return ASDecoModHakkou.AMAZAKEGLA_k.func_176223_P();
	}
}
