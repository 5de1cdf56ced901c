/*
 * Gray slab variant whose func_176552_j returns true, selecting the base class's CRA-only
 * branches.
 */
package com.zaldalor.chinjufumod.init.kawara;

public class BlockKawara_SD_gray extends BlockKawara_Slab_gray {

	public BlockKawara_SD_gray(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}
