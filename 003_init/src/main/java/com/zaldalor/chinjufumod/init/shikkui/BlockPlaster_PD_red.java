/*
 * Double form of BlockPlaster_Slab_red: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_red extends BlockPlaster_Slab_red {

	public BlockPlaster_PD_red(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
