package com.zaldalor.chinjufumod.init.seasons;

import com.zaldalor.chinjufumod.init.ChinjufuModSeasons;

import net.minecraft.block.state.IBlockState;

/**
 * Full thread pot gone cold after being taken off the heat. Its heat check turns it back into
 * ORIITONABE_full, facing the same way; off the heat it just waits.
 */
public class BlockOriitoNabe_full2cold extends BlockAkuNabe_boil2cold {

	/**
	 * Overrides only boiling(). The cold tick, particles, 600-tick interval and ZUNDOU drop all
	 * come from BlockAkuNabe_boil2cold, and only FACING carries into the ORIITONABE_full state.
	 */
	@Override
	protected IBlockState boiling(IBlockState state) {
		return ChinjufuModSeasons.ORIITONABE_full.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING));
	}
}
