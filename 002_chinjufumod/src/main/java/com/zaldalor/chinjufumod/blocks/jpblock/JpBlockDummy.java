/*
 * A plain block whose only behaviour of its own is naming a pickaxe as its harvest tool.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class JpBlockDummy extends Block
{
	public JpBlockDummy(AbstractBlock.Properties properties)
	{
		super(properties);
	}

@Nullable
@Override
public ToolType getHarvestTool(BlockState state)
{
	return ToolType.PICKAXE;
}

/**
 * Level 0 is the harvest level required, so a pickaxe of any tier at or above 0 qualifies.
 */
@Override
public int getHarvestLevel(BlockState state)
{
	return 0;
}
}
