/*
 * Double form of BlockPlaster_Slab_lime: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_lime extends BlockPlaster_Slab_lime {

	public BlockPlaster_PD_lime(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
