/*
 * Double form of BlockPlaster_Slab_pink: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_pink extends BlockPlaster_Slab_pink {

	public BlockPlaster_PD_pink(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
