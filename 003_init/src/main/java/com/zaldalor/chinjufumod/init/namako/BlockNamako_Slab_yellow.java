package com.zaldalor.chinjufumod.init.namako;

import com.zaldalor.chinjufumod.init.ASDecoModNamako;
import com.zaldalor.chinjufumod.init.kawara.BlockKawara_Slab_purple;

import net.minecraft.block.Block;

/**
 * Abstract slab base carrying CRA (1..2), as BlockKawara_Slab_purple; every state drops NAMAKO_SH_yellow.
 */
public abstract class BlockNamako_Slab_yellow extends BlockKawara_Slab_purple {

	public BlockNamako_Slab_yellow(String unlocalizedName) {

		super(unlocalizedName);
	}



	@Override
	protected Block halfSlab() {

		return ASDecoModNamako.NAMAKO_SH_yellow;
	}
}
