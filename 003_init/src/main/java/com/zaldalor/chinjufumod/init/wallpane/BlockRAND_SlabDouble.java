/*
 * The full-block RAND slab; returning true here fixes its metadata at 0.
 */
package com.zaldalor.chinjufumod.init.wallpane;

public class BlockRAND_SlabDouble extends BlockRAND_Slab {
	
	public BlockRAND_SlabDouble(String name) {
		super(name);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}
}
