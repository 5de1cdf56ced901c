/*
 * Overrides nothing but the state the inherited drink step switches to.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;

import net.minecraft.block.state.IBlockState;

/**
 * Second glass stage: drinking with an empty hand gives two effects (1200 and 1400 ticks, 60 s and
 * 70 s, amplifier 0) and advances to CIDERGLA_k.
 */
public class BlockCider_Gla_2 extends BlockCider_Gla_1 {

	@Override
	protected IBlockState next(IBlockState state) {
		// The default state is used, so nothing from the current state, facing included, is copied
		// across.
		return ASDecoModHakkou.CIDERGLA_k.func_176223_P();
	}
}
