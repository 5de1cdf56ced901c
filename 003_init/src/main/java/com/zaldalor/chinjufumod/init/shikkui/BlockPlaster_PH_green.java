/*
 * Adds the green plaster slab to tab_cmodwablock; false from func_176552_j makes the base store
 * both the half and CRA.
 */
package com.zaldalor.chinjufumod.init.shikkui;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

public class BlockPlaster_PH_green extends BlockPlaster_Slab_green {

	public BlockPlaster_PH_green(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}
}
