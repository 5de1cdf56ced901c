/*
 * A wooden button block that adds nothing to the inherited button behaviour.
 */
package com.zaldalor.chinjufumod.blocks.season;

import net.minecraft.block.Block;
import net.minecraft.block.WoodButtonBlock;

public class WoodButton_CM extends WoodButtonBlock {

	public WoodButton_CM(Block.Properties properties) {
		super(properties);
	}
}
