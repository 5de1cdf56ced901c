/*
 * Double form of BlockPlaster_Slab_green: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_green extends BlockPlaster_Slab_green {

	public BlockPlaster_PD_green(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
