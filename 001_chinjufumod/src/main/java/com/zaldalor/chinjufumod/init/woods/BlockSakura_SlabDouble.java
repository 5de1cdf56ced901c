/*
 * Differs from the half variant only in func_176552_j answering true and in joining no creative
 * tab.
 */
package com.zaldalor.chinjufumod.init.woods;

public class BlockSakura_SlabDouble extends BlockSakura_Slab {

	/**
	 * Double variant. It reports true, so its meta is always 0 and it is not put in a tab.
	 */
	public BlockSakura_SlabDouble(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public boolean func_176552_j()
	{
		return true;
	}
}
