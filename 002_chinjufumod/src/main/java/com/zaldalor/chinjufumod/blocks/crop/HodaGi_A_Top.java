/*
 * Top half of the A crop, handling clicks on its own. At stage 2 to 4, an empty-handed click
 * anywhere on it calls CMEvents.takeKinoko and swaps it for HODAGI_B_TOP one stage lower, keeping
 * facing and waterlogging. A held item only triggers the full-item message, stage 1 only the
 * early-collect message, and SUCCESS is returned either way. There is no click-height test here,
 * and the block below is left untouched.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class HodaGi_A_Top extends Base_HodaGi_Top {


	public HodaGi_A_Top(Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemStack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);

		if (stage!=1) {
			if (itemStack.func_190926_b()) {
				CMEvents.takeKinoko(worldIn, pos, playerIn);

				// Stage 4→3, 3→2, 2→1 in HODAGI_B_TOP. Only this position changes, so the two
				// halves can end up at different stages.
				if (stage==2) worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_B_TOP.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, 1)
						.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
				if (stage==3) worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_B_TOP.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, 2)
						.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
				if (stage==4) worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_B_TOP.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, 3)
						.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			}
			// A held item stops the harvest, and only the full-item message is sent.
			if (!itemStack.func_190926_b()) CMEvents.textFullItem(worldIn, pos, playerIn);
		}
		if (stage==1) CMEvents.textEarlyCollect(worldIn, pos, playerIn);

		return ActionResultType.SUCCESS;
	}

}
