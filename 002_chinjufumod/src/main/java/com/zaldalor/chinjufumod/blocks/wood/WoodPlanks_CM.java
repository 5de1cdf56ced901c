/*
 * Plain full block with no added behaviour, built from the given properties.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import net.minecraft.block.Block;

public class WoodPlanks_CM extends Block {


	public WoodPlanks_CM(Block.Properties properties) {
		super(properties);
	}

}
