/*
 * Pillar block whose axis orientation comes entirely from RotatedPillarBlock; its constructor only
 * forwards the properties.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;

public class WoodPillar_CM extends RotatedPillarBlock {


	public WoodPillar_CM(Block.Properties properties) {
		super(properties);
	}

}
