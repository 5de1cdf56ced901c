/*
 * Overrides only the state the inherited drink step moves to.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;

import net.minecraft.block.state.IBlockState;

/**
 * A filled glass with no facing; drinking from it with an empty hand turns it into CIDERGLA_k.
 */
public class BlockSakeJuku_Gla_2 extends BlockSakeJuku_Gla_1 {

	@Override
	protected IBlockState next(IBlockState state) {
		// The default state of CIDERGLA_k, so nothing from the current state is carried over.
		return ASDecoModHakkou.CIDERGLA_k.func_176223_P();
	}
}
