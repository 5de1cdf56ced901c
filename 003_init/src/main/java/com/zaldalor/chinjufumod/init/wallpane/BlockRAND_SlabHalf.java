/*
 * Single-height form of BlockRAND_Slab: isDouble answers false, and the constructor also puts it
 * in tab_wallpanel.
 */
package com.zaldalor.chinjufumod.init.wallpane;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

public class BlockRAND_SlabHalf extends BlockRAND_Slab {

	public BlockRAND_SlabHalf(String name) {
		super(name);
		// Only the half variant gets tab_wallpanel; the double sets no tab.
		this.func_149647_a(ChinjufuModTabs.tab_wallpanel);
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}
}
