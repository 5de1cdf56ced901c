/*
 * Single dirt-wall slab: func_176552_j returns false, which gives it a half, and it is listed in a
 * creative tab.
 */
package com.zaldalor.chinjufumod.init.shikkui;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

public class BlockDirtwall_SH extends BlockDirtwall_Slab {

	public BlockDirtwall_SH(String unlocalizedName) {
		super(unlocalizedName);
		this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
	}

	@Override
	public boolean func_176552_j() { return false; }


}
