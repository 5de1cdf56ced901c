/*
 * Passes the name to BlockNamako_Slab_pink and overrides func_176552_j to return true.
 */
package com.zaldalor.chinjufumod.init.namako;

public class BlockNamako_SD_pink extends BlockNamako_Slab_pink {

	public BlockNamako_SD_pink(String unlocalizedName) { super(unlocalizedName); }

	@Override
	public boolean func_176552_j() { return true; }

}
