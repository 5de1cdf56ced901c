/*
 * Double form of BlockPlaster_Slab_orange: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_orange extends BlockPlaster_Slab_orange {

	public BlockPlaster_PD_orange(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
