/*
 * Lightg slab variant whose func_176552_j returns true, selecting the base class's CRA-only
 * branches.
 */
package com.zaldalor.chinjufumod.init.kawara;

public class BlockKawara_SD_lightg extends BlockKawara_Slab_lightg {

	public BlockKawara_SD_lightg(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}
