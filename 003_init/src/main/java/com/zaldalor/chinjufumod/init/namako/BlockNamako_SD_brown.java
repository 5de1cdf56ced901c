/*
 * Passes the name to BlockNamako_Slab_brown and overrides func_176552_j to return true.
 */
package com.zaldalor.chinjufumod.init.namako;

public class BlockNamako_SD_brown extends BlockNamako_Slab_brown {

	public BlockNamako_SD_brown(String unlocalizedName) { super(unlocalizedName); }

	@Override
	public boolean func_176552_j() { return true; }

}
