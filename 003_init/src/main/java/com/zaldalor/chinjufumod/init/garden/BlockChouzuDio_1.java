/*
 * Reuses every handler of BlockChouzuGra_1 and swaps only its three block hooks for CHOUZU_DIO
 * blocks. Because nextStage() and empty() both give CHOUZU_DIO_kara, a single empty-hand click
 * empties it instead of stepping through stages.
 */
package com.zaldalor.chinjufumod.init.garden;

import com.zaldalor.chinjufumod.init.ASDecoModGarden;

import net.minecraft.block.Block;

/**
 * Filled basin; an empty-hand click empties it back to CHOUZU_DIO_kara and a water bucket keeps it
 * filled. Breaking drops one CHOUZU_DIO_kara item, the same block the cycle returns to.
 */
public class BlockChouzuDio_1 extends BlockChouzuGra_1
{
	@Override
	protected Block nextStage()
	{
		return ASDecoModGarden.CHOUZU_DIO_kara;
	}

	@Override
	protected Block filled()
	{
		return ASDecoModGarden.CHOUZU_DIO_1;
	}

	@Override
	protected Block empty()
	{
		return ASDecoModGarden.CHOUZU_DIO_kara;
	}
}
