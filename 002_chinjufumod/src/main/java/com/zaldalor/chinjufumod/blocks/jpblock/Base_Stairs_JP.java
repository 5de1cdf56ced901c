/*
 * A stair block that takes the vanilla stairs behaviour from the given base state and adds only
 * that it is mined with a pickaxe at harvest level 0.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraftforge.common.ToolType;

public class Base_Stairs_JP extends StairsBlock
{

	public Base_Stairs_JP(BlockState state, AbstractBlock.Properties properties)
	{
		super(state, properties);
	}

	@Nullable
	public ToolType getHarvestTool(BlockState state)
	{
		return ToolType.PICKAXE;
	}

	public int getHarvestLevel(BlockState state)
	{
		return 0;
	}
}
