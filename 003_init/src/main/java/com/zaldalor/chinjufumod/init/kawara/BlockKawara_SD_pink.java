/*
 * Pink slab variant whose func_176552_j returns true, selecting the base class's CRA-only
 * branches.
 */
package com.zaldalor.chinjufumod.init.kawara;

public class BlockKawara_SD_pink extends BlockKawara_Slab_pink {

	public BlockKawara_SD_pink(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}
