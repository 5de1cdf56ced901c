/*
 * Handles a right-click on this upper log block. With an empty hand and a stage above 1, it calls
 * CMEvents.takeKinoko and swaps the block for HODAGI_A_TOP one stage lower, copying facing and
 * waterlogging. A held item only triggers CMEvents.textFullItem, and stage 1 only triggers
 * CMEvents.textEarlyCollect. Unlike the lower block, the hit position is never read here.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class HodaGi_C_Top extends Base_HodaGi_Top {

	public HodaGi_C_Top(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn,
			Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = (Integer)state.func_177229_b(STAGE_1_4);

		if (stage != 1) {
			// Any empty-handed click harvests here, since there is no hit-height limit.
			if (itemstack.func_190926_b()) {

				CMEvents.takeKinoko(worldIn, pos, playerIn);
				if (stage == 2) {
					// Each stage maps to the one below: stage 2 becomes 1, stage 3 becomes 2 and
					// stage 4 becomes 3. Stage 1 is the floor and is never harvested.
					worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_A_TOP.func_176223_P()
							.func_206870_a(Base_HodaGi_Top.H_FACING, state.func_177229_b(H_FACING)).func_206870_a(STAGE_1_4, Integer.valueOf(1))
							.func_206870_a(Base_HodaGi_Top.WATERLOGGED, state.func_177229_b(Base_HodaGi_Top.WATERLOGGED)), 3);
				}
				if (stage == 3) {
					worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_A_TOP.func_176223_P()
							.func_206870_a(Base_HodaGi_Top.H_FACING, state.func_177229_b(H_FACING)).func_206870_a(STAGE_1_4, Integer.valueOf(2))
							.func_206870_a(Base_HodaGi_Top.WATERLOGGED, state.func_177229_b(Base_HodaGi_Top.WATERLOGGED)), 3);
				}
				if (stage == 4) {
					worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_A_TOP.func_176223_P()
							.func_206870_a(Base_HodaGi_Top.H_FACING, state.func_177229_b(H_FACING)).func_206870_a(STAGE_1_4, Integer.valueOf(3))
							.func_206870_a(Base_HodaGi_Top.WATERLOGGED, state.func_177229_b(Base_HodaGi_Top.WATERLOGGED)), 3);
				}
			}

			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}
		// Stage 1 reaches only this message and never calls takeKinoko.
		if (stage == 1) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}

		// Success is returned even when only a message was sent.
		return ActionResultType.SUCCESS;
	}

}
