package com.zaldalor.chinjufumod.init.seasons;

import com.zaldalor.chinjufumod.init.ChinjufuModSeasons;

import net.minecraft.block.state.IBlockState;

/**
 * Thread pot gone cold after being taken off the heat while boiling. Its heat check turns it
 * back into ORIITONABE_boil, facing the same way; off the heat it just waits.
 */
public class BlockOriitoNabe_boil2cold extends BlockAkuNabe_boil2cold {

	/**
	 * Overrides only boiling(). The cold tick, particles, 600-tick interval and ZUNDOU drop all
	 * come from BlockAkuNabe_boil2cold, and only FACING carries into the ORIITONABE_boil state.
	 */
	@Override
	protected IBlockState boiling(IBlockState state) {
		return ChinjufuModSeasons.ORIITONABE_boil.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING));
	}
}
