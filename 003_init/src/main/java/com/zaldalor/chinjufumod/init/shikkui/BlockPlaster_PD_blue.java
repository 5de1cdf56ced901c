/*
 * Double form of BlockPlaster_Slab_blue: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_blue extends BlockPlaster_Slab_blue {

	public BlockPlaster_PD_blue(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
