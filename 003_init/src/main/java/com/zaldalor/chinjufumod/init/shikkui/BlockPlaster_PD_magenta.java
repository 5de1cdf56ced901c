/*
 * Double form of BlockPlaster_Slab_magenta: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_magenta extends BlockPlaster_Slab_magenta {

	public BlockPlaster_PD_magenta(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
