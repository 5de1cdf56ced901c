/*
 * Keeps func_176552_j false so BlockNamakoB_Slab_purple stores half and CRA in metadata, and hands
 * tab_cmodwablock to func_149647_a.
 */
package com.zaldalor.chinjufumod.init.namako;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

public class BlockNamakoB_SH_purple extends BlockNamakoB_Slab_purple {

	public BlockNamakoB_SH_purple(String unlocalizedName) {
		super(unlocalizedName);

		this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}

}
