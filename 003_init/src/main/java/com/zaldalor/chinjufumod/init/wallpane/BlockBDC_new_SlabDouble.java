/*
 * The full-block BDC slab; returning true here fixes its metadata at 0.
 */
package com.zaldalor.chinjufumod.init.wallpane;

public class BlockBDC_new_SlabDouble extends BlockBDC_new_Slab {
	
	public BlockBDC_new_SlabDouble(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}
}
