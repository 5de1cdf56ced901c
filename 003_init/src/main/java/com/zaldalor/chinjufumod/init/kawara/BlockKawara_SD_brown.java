/*
 * Brown slab variant whose func_176552_j returns true, selecting the base class's CRA-only
 * branches.
 */
package com.zaldalor.chinjufumod.init.kawara;

public class BlockKawara_SD_brown extends BlockKawara_Slab_brown {

	public BlockKawara_SD_brown(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}
