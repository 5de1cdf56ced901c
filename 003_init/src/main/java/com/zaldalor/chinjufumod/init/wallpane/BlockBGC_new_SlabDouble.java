/*
 * The full-block BGC slab; returning true here fixes its metadata at 0.
 */
package com.zaldalor.chinjufumod.init.wallpane;

public class BlockBGC_new_SlabDouble extends BlockBGC_new_Slab {
	
	public BlockBGC_new_SlabDouble(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}
}
