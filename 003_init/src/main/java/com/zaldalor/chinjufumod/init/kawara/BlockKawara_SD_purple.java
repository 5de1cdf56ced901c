/*
 * Purple slab variant whose func_176552_j returns true, selecting the base class's CRA-only
 * branches.
 */
package com.zaldalor.chinjufumod.init.kawara;

public class BlockKawara_SD_purple extends BlockKawara_Slab_purple {

	public BlockKawara_SD_purple(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}
