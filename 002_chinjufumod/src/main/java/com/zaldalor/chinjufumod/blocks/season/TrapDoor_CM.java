/*
 * Hands its Block.Properties unchanged to TrapDoorBlock, so every behavior comes from that parent
 * class.
 */
package com.zaldalor.chinjufumod.blocks.season;

import net.minecraft.block.Block;
import net.minecraft.block.TrapDoorBlock;

/**
 *
 *　トラップドアを継承しただけのクラス.
 *
 */
public class TrapDoor_CM extends TrapDoorBlock {

	public TrapDoor_CM(Block.Properties properties) {
		super(properties);
	}

}
