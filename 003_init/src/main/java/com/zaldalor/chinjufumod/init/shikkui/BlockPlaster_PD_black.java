/*
 * Double form of BlockPlaster_Slab_black: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_black extends BlockPlaster_Slab_black {

	public BlockPlaster_PD_black(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
