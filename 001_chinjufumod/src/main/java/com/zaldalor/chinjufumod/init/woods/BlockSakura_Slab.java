/*
 * Only halfSlab() differs from BlockIchoh_Slab. Whatever the shared slab code does with halfSlab()
 * therefore uses SAKURA_SlabHalf, for both the half and the double variants.
 */
package com.zaldalor.chinjufumod.init.woods;

import com.zaldalor.chinjufumod.init.ASDecoModWoods;

import net.minecraft.block.Block;

/**
 * The sakura slab base: the ichoh slab, dropping the sakura half slab.
 */
public abstract class BlockSakura_Slab extends BlockIchoh_Slab {

	public BlockSakura_Slab(String unlocalizedName)
	{
		super(unlocalizedName);
	}

	@Override
	protected Block halfSlab() {
		return ASDecoModWoods.SAKURA_SlabHalf;
	}
}
