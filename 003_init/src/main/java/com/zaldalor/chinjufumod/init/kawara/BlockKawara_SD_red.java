/*
 * Red slab variant whose func_176552_j returns true, selecting the base class's CRA-only branches.
 */
package com.zaldalor.chinjufumod.init.kawara;

public class BlockKawara_SD_red extends BlockKawara_Slab_red {

	public BlockKawara_SD_red(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}
