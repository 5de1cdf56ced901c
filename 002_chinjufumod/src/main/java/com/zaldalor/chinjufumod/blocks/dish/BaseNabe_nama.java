/*
 * Adds the cooking schedule to the raw pot and removes the servings stage from its states.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Pot of raw food (nabe) that its subclasses cook in a scheduled tick while isCooking holds. It
 * has BaseNabe's properties except the servings stage; they are the same property objects, so
 * states copy straight across when the pot turns into a cooked BaseNabe or an empty Nabe_kara.
 */
public class BaseNabe_nama extends BaseNabe {

	public BaseNabe_nama(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected BlockState withServings(BlockState state) {
		// These states have no STAGE_1_4, so the state must come back untouched instead of having
		// the stage set.
		return state;
	}

	@Override
	protected void queueCooking(IWorld worldIn, BlockPos pos) {
		// A lit cooking place below queues the cooking tick after 1200 to 1280 ticks (nextInt(5)
		// gives 0 to 4, times 20), also when the pot is placed straight onto it.
		if (isCooking(worldIn, pos)) {
			// Example: nextInt(5) returning 3 queues the tick after 1200 + 60 = 1260 ticks.
			worldIn.func_205220_G_().func_205360_a(pos, this, 1200 + 20 * worldIn.func_201674_k().nextInt(5));
		}
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// There is no super call and no STAGE_1_4, so the raw pot's states have only these four
		// properties.
		builder.func_206894_a(COOK, DOWN, H_FACING, WATERLOGGED);
	}
}
