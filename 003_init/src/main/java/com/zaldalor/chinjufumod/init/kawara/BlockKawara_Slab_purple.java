/*
 * Passes the name straight to BlockNamako_Slab_purple and overrides only halfSlab(), which returns
 * KAWARA_SH_purple from ASDecoModKawara. Because the class is abstract, it is only placed through
 * concrete subclasses.
 */
package com.zaldalor.chinjufumod.init.kawara;

import com.zaldalor.chinjufumod.init.ASDecoModKawara;
import com.zaldalor.chinjufumod.init.namako.BlockNamako_Slab_purple;

import net.minecraft.block.Block;

/**
 * Abstract slab base carrying CRA (1..2), as BlockNamako_Slab_purple; every state drops KAWARA_SH_purple.
 */
public abstract class BlockKawara_Slab_purple extends BlockNamako_Slab_purple {

	public BlockKawara_Slab_purple(String unlocalizedName) {

		super(unlocalizedName);
	}



	@Override
	protected Block halfSlab() {

		return ASDecoModKawara.KAWARA_SH_purple;
	}
}
