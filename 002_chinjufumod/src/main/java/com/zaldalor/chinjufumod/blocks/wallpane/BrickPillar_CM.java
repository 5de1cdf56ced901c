/*
 * Block whose axis state and placement come from RotatedPillarBlock; the class only adds harvest
 * rules, the pickaxe as tool and level 0, for every state.
 */
package com.zaldalor.chinjufumod.blocks.wallpane;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraftforge.common.ToolType;

public class BrickPillar_CM extends RotatedPillarBlock {

	public BrickPillar_CM(AbstractBlock.Properties properties) {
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
