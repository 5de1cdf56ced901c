/*
 * Sliding door that takes all behaviour from BaseSlidedoor; the constructor only passes the
 * properties up.
 */
package com.zaldalor.chinjufumod.blocks.slidedoor;

import net.minecraft.block.AbstractBlock;

/**
 * Paintable sliding door; opening, redstone and shapes come from BaseSlidedoor.
 */
public class Fusuma extends BaseSlidedoor
{

	public Fusuma(AbstractBlock.Properties properties)
	{
		super(properties);
	}

}
