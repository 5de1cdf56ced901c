/*
 * Cyan slab variant whose func_176552_j returns false, so the base class stores both half and CRA.
 * It is also assigned tab_cmodwablock.
 */
package com.zaldalor.chinjufumod.init.kawara;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

public class BlockKawara_SH_cyan extends BlockKawara_Slab_cyan {

	public BlockKawara_SH_cyan(String name) {
		super(name);
		this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}

}
