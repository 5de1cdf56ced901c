package com.zaldalor.chinjufumod.init.garden;

import com.zaldalor.chinjufumod.init.ASDecoModGarden;

import net.minecraft.block.Block;

/**
 * Filled basin; an empty-hand click empties it back to CHOUZUBACHI_kara and a water bucket keeps it
 * filled. Breaking drops one CHOUZUBACHI_kara item, the same block the cycle returns to.
 */
public class BlockChouzubachi_1 extends BlockChouzuGra_1
{
	@Override
	protected Block nextStage()
	{
		return ASDecoModGarden.CHOUZUBACHI_kara;
	}

	@Override
	protected Block filled()
	{
		return ASDecoModGarden.CHOUZUBACHI_1;
	}

	@Override
	protected Block empty()
	{
		return ASDecoModGarden.CHOUZUBACHI_kara;
	}
}
