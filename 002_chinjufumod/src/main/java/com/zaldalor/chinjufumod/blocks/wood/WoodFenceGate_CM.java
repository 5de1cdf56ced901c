/*
 * Fence gate block that adds nothing to FenceGateBlock; its constructor only forwards the
 * properties.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import net.minecraft.block.Block;
import net.minecraft.block.FenceGateBlock;

public class WoodFenceGate_CM extends FenceGateBlock {


	public WoodFenceGate_CM(Block.Properties properties) {
		super(properties);
	}

}
