/*
 * Truss block that adds nothing to BaseFacingWater. Facing, water handling and shape all come from
 * the parent.
 */
package com.zaldalor.chinjufumod.blocks.harbor;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;

import net.minecraft.block.AbstractBlock;

/**
 * Paintable truss: a full, see-through block that faces and holds water as BaseFacingWater does.
 */
public class CTruss extends BaseFacingWater {

	public CTruss(AbstractBlock.Properties properties) {
		super(properties);
	}

}
