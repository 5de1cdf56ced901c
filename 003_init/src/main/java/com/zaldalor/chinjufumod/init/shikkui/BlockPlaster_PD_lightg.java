/*
 * Double form of BlockPlaster_Slab_lightg: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_lightg extends BlockPlaster_Slab_lightg {

	public BlockPlaster_PD_lightg(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
