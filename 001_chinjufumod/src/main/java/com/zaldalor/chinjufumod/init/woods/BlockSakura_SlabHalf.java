/*
 * Answers false to func_176552_j and joins tab_seasonal. Because of that false answer,
 * BuildingBlockTest counts it among the single slabs whose half must survive meta.
 */
package com.zaldalor.chinjufumod.init.woods;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

public class BlockSakura_SlabHalf extends BlockSakura_Slab {

	/**
	 * Half variant. It is the only one of the pair placed in the creative tab.
	 */
	public BlockSakura_SlabHalf(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.tab_seasonal);
	}

	@Override
	public boolean func_176552_j()
	{
		return false;
	}
}
