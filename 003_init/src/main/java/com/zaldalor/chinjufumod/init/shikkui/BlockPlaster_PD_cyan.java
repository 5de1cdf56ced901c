/*
 * Double form of BlockPlaster_Slab_cyan: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_cyan extends BlockPlaster_Slab_cyan {

	public BlockPlaster_PD_cyan(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
