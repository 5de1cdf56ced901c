/*
 * The double Ichoh slab: func_176552_j is true, so its metadata is always 0 and no half is stored.
 */
package com.zaldalor.chinjufumod.init.woods;

public class BlockIchoh_SlabDouble extends BlockIchoh_Slab {

	public BlockIchoh_SlabDouble(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j()
	{
		return true;
	}
}
