/*
 * Connects the amazake boiling block to BlockNabe_nama's heat check by supplying the state to
 * switch to.
 */
package com.zaldalor.chinjufumod.init.hakkou;

import com.zaldalor.chinjufumod.init.ASDecoModHakkou;
import com.zaldalor.chinjufumod.init.foodblock.BlockNabe_nama;

import net.minecraft.block.state.IBlockState;

/**
 * Pot of amazake off the heat, which the boiling pot also drops. Once heat is found under it on
 * a scheduled tick, it swaps itself for NABEAMAZAKE_boil facing the same way.
 */
public class BlockNabeAmazake_1 extends BlockNabe_nama {

	@Override
	protected IBlockState boiling(IBlockState state) {
		// FACING is read from the current state and set on the boiling state, so the pot does not
		// turn when it starts to boil.
		return ASDecoModHakkou.NABEAMAZAKE_boil.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING));
	}
}
