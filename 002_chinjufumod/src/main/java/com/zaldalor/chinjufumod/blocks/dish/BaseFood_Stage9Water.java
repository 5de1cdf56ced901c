/*
 * Gives the four-stage food block a 1-to-9 stage. It does this by returning STAGE_1_9 from
 * stageProperty and registering it in the state builder instead of the shorter range.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

/**
 * Food block with a facing, a stage from 1 to 9, a DOWN flag for what it rests on, and a
 * waterlogged flag: the 4-stage food block with a longer stage range.
 */
public class BaseFood_Stage9Water extends BaseFood_Stage4Water {

	/**
	 * Stage counts from 1 to 9, and the constructor starts it at 1.
	 */
	public static final IntegerProperty STAGE_1_9 = IntegerProperty.func_177719_a("stage", 1, 9);

	public BaseFood_Stage9Water(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected IntegerProperty stageProperty() {
		return STAGE_1_9;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// super is not called, so STAGE_1_4 is not part of this block's states and only these four
		// properties exist.
		builder.func_206894_a(DOWN, H_FACING, STAGE_1_9, WATERLOGGED);
	}
}
