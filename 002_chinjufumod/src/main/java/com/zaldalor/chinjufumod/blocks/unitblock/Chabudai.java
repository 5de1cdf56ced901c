/*
 * Low table that takes its shape, WHICH toggle and joining from BaseLowTable and adds nothing of
 * its own.
 */
package com.zaldalor.chinjufumod.blocks.unitblock;

import net.minecraft.block.AbstractBlock;

/**
 * Low round dining table (chabudai). It joins its neighbours of the
 * same block and WHICH value, as BaseUnitBlock does.
 */
public class Chabudai extends BaseLowTable {

	public Chabudai(AbstractBlock.Properties properties) {
		super(properties);
	}
}
