/*
 * Double form of BlockPlaster_Slab_brown: func_176552_j always returns true.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_brown extends BlockPlaster_Slab_brown {

	public BlockPlaster_PD_brown(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
