/*
 * Double form of BlockPlaster_Slab_gray: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_gray extends BlockPlaster_Slab_gray {

	public BlockPlaster_PD_gray(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
