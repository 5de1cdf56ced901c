/*
 * Low table that takes its shape, WHICH toggle and joining from BaseLowTable and adds nothing of
 * its own.
 */
package com.zaldalor.chinjufumod.blocks.unitblock;

import net.minecraft.block.AbstractBlock;

/**
 * Low table with a quilt (kotatsu). It joins its neighbours of the
 * same block and WHICH value, as BaseUnitBlock does.
 */
public class Kotatsu extends BaseLowTable {

	public Kotatsu(AbstractBlock.Properties properties) {
		super(properties);
	}
}
