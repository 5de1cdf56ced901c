/*
 * Double form of BlockPlaster_Slab_purple: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_purple extends BlockPlaster_Slab_purple {

	public BlockPlaster_PD_purple(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
