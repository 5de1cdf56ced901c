/*
 * Yellow plaster slab whose true func_176552_j makes the base metadata code store only CRA, not
 * the half.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockPlaster_PD_yellow extends BlockPlaster_Slab_yellow {

	public BlockPlaster_PD_yellow(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}
}
