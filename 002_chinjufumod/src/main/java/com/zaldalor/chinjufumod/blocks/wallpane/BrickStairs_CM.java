/*
 * Stairs block whose shape and placement come from StairsBlock, built from the given base state
 * and properties; it only adds harvest rules, the pickaxe and level 0, for every state.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraftforge.common.ToolType;

public class BrickStairs_CM extends StairsBlock {

	public BrickStairs_CM(BlockState state, AbstractBlock.Properties properties) {
		super(state, properties);
	}

	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.PICKAXE;
    }

    public int getHarvestLevel(BlockState state) {
       return 0;
    }

}
