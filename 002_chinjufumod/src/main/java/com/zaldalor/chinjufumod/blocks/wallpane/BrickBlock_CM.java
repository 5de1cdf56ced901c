/*
 * Plain block that adds only harvest rules to Block: every state names the pickaxe as its tool and
 * 0 as its harvest level.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class BrickBlock_CM extends Block {

	public BrickBlock_CM(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Nullable
	public ToolType getHarvestTool(BlockState state) {
		return ToolType.PICKAXE;
    }

    public int getHarvestLevel(BlockState state) {
       return 0;
    }

}
