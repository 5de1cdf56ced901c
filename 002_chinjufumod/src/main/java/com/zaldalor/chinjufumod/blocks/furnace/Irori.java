/*
 * Hearth block that adds nothing of its own to BaseLitWater. Lighting, dousing and water handling
 * all come from the parent, and the constructor only passes its properties on.
 */
package com.zaldalor.chinjufumod.blocks.furnace;

import com.zaldalor.chinjufumod.blocks.base.BaseLitWater;

import net.minecraft.block.AbstractBlock;

/**
 * Sunken hearth (irori), a full block. It is lit with flint and steel or a match and put out by
 * an empty hand or by water, as the andon is. While LIT it cooks the pots, pans and fish above it.
 * The flame sits on top of the hearth.
 */
public class Irori extends BaseLitWater {

	public Irori(AbstractBlock.Properties properties) {
		super(properties);
	}
}
