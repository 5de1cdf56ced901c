/*
 * Sets func_176552_j to true, so BlockNamakoB_Slab_red keeps only CRA in its metadata.
 */
package com.zaldalor.chinjufumod.init.namako;

public class BlockNamakoB_SD_red extends BlockNamakoB_Slab_red {

	public BlockNamakoB_SD_red(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}
