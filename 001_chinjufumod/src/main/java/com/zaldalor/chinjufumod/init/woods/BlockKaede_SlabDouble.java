/*
 * The double Kaede slab: func_176552_j is true, so its metadata is always 0 and no half is stored.
 */
package com.zaldalor.chinjufumod.init.woods;

public class BlockKaede_SlabDouble extends BlockKaede_Slab {

	public BlockKaede_SlabDouble(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j()
	{
		return true;
	}
}
