/*
 * Blue slab variant whose func_176552_j returns true, selecting the base class's CRA-only
 * branches.
 */
package com.zaldalor.chinjufumod.init.kawara;

public class BlockKawara_SD_blue extends BlockKawara_Slab_blue {

	public BlockKawara_SD_blue(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}
