/*
 * Double form of the dirt-wall slab: func_176552_j returns true, so no half is set.
 */
package com.zaldalor.chinjufumod.init.shikkui;

public class BlockDirtwall_SD extends BlockDirtwall_Slab {

	public BlockDirtwall_SD(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j() { return true; }


}
