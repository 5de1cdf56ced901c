/*
 * Double form of BlockPlaster_Slab_lightb: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_lightb extends BlockPlaster_Slab_lightb {

	public BlockPlaster_PD_lightb(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
