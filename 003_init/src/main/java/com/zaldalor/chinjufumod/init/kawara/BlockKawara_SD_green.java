/*
 * Green slab variant whose func_176552_j returns true, selecting the base class's CRA-only
 * branches.
 */
package com.zaldalor.chinjufumod.init.kawara;

public class BlockKawara_SD_green extends BlockKawara_Slab_green {

	public BlockKawara_SD_green(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}
