/*
 * Passes the name to BlockNamako_Slab_black, sets the ChinjufuModTabs.tab_cmodwablock tab, and
 * overrides func_176552_j to return false.
 */
package com.zaldalor.chinjufumod.init.namako;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

public class BlockNamako_SH_black extends BlockNamako_Slab_black {

	public BlockNamako_SH_black(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
	}

	@Override
	public boolean func_176552_j() { return false; }

}
