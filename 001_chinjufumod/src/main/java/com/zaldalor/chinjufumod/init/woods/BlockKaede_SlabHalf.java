/*
 * The single Kaede slab: func_176552_j is false, so its half is stored in metadata, and it appears
 * in the seasonal tab.
 */
package com.zaldalor.chinjufumod.init.woods;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

public class BlockKaede_SlabHalf extends BlockKaede_Slab {

	public BlockKaede_SlabHalf(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.tab_seasonal);
	}

	@Override
	public boolean func_176552_j()
	{
		return false;
	}
}
