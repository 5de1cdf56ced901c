/*
 * Double form of BlockPlaster_Slab_white: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_white extends BlockPlaster_Slab_white {

	public BlockPlaster_PD_white(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
