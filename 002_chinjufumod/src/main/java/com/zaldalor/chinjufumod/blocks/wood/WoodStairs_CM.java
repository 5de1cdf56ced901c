/*
 * Stairs block that adds nothing to StairsBlock; both constructor arguments go straight to it.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;

public class WoodStairs_CM extends StairsBlock {


	/**
	 * StairsBlock keeps template as the base block state it defers some behaviour to.
	 */
	public WoodStairs_CM(BlockState template, Block.Properties properties) {
		super(template, properties);
	}

}
