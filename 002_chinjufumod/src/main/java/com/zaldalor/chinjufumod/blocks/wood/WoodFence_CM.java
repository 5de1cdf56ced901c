/*
 * Fence block with no behaviour beyond FenceBlock; its constructor only forwards the properties.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;

public class WoodFence_CM extends FenceBlock {


	public WoodFence_CM(Block.Properties properties) {
		super(properties);
	}

}
