/*
 * Supplies LONGTOUROU_dio through the single unlit() hook and inherits everything else unchanged
 * from Lit_Longtourou.
 */
package com.zaldalor.chinjufumod.init.garden;

import com.zaldalor.chinjufumod.init.ASDecoModGarden;

import net.minecraft.block.Block;

/**
 * Every way out of this block (empty-hand click, breaking, pick-block) yields LONGTOUROU_dio,
 * never this block itself.
 */
public class Lit_Longtourou_dio extends Lit_Longtourou
{
	@Override
	protected Block unlit()
	{
		return ASDecoModGarden.LONGTOUROU_dio;
	}
}
