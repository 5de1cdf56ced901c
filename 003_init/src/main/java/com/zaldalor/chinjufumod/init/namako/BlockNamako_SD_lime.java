/*
 * Passes the name to BlockNamako_Slab_lime and overrides func_176552_j to return true.
 */
package com.zaldalor.chinjufumod.init.namako;

public class BlockNamako_SD_lime extends BlockNamako_Slab_lime {

	public BlockNamako_SD_lime(String unlocalizedName) { super(unlocalizedName); }

	@Override
	public boolean func_176552_j() { return true; }

}
