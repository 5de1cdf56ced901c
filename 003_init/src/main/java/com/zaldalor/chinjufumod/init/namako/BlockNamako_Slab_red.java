/*
 * Inherits everything from BlockNamako_Slab_purple except halfSlab(), which now names
 * NAMAKO_SH_red from ASDecoModNamako; the constructor only forwards the name.
 */
package com.zaldalor.chinjufumod.init.namako;

import com.zaldalor.chinjufumod.init.ASDecoModNamako;

import net.minecraft.block.Block;

/**
 * Abstract slab base carrying CRA (1..2), as BlockNamako_Slab_purple; every state drops NAMAKO_SH_red.
 */
public abstract class BlockNamako_Slab_red extends BlockNamako_Slab_purple {

	public BlockNamako_Slab_red(String unlocalizedName) {

		super(unlocalizedName);
	}



	@Override
	protected Block halfSlab() {

		return ASDecoModNamako.NAMAKO_SH_red;
	}
}
