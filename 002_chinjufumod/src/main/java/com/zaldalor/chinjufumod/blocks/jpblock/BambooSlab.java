/*
 * Declares a slab block that takes all its behaviour from BaseFacingSlab_Water, passing the given
 * properties through unchanged.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;

import net.minecraft.block.Block;

public class BambooSlab extends BaseFacingSlab_Water {

	public BambooSlab(Block.Properties properties) {
		super(properties);
	}
}
