/*
 * Handles a right-click on this lower log block by stage and by where it was hit. With an empty
 * hand, a stage above 1 and a hit below three quarters of the block's height, it calls
 * CMEvents.takeKinoko and replaces the block with HODAGI_A_BOT one stage lower. Stage 1 only sends
 * CMEvents.textEarlyCollect, and a held item only sends CMEvents.textFullItem.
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

public class HodaGi_C_Bot extends Base_HodaGi_Bot {

	public HodaGi_C_Bot(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn,
			Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = (Integer)state.func_177229_b(STAGE_1_4);
		// Subtracting the block's own y makes the hit height relative to its base: a hit at y 64.6
		// on a block at y 64 gives 0.6, which harvests, while 64.8 gives 0.8 and is ignored.
		double hitY = hit.func_216347_e().field_72448_b - (double)hit.func_216350_a().func_177956_o();

		if (stage != 1) {
			if (itemstack.func_190926_b() && hitY < 0.75D) {
				CMEvents.takeKinoko(worldIn, pos, playerIn);
				if (stage == 2) {
					// Flag 3 updates neighbours and clients; facing and waterlogging are copied so
					// the swapped block keeps its orientation and water.
					worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_A_BOT.func_176223_P()
							.func_206870_a(Base_HodaGi_Bot.H_FACING, state.func_177229_b(H_FACING)).func_206870_a(STAGE_1_4, Integer.valueOf(1))
							.func_206870_a(Base_HodaGi_Bot.WATERLOGGED, state.func_177229_b(Base_HodaGi_Bot.WATERLOGGED)), 3);
				}
				if (stage == 3) {
					if (hitY < 0.75D) {
						worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_A_BOT.func_176223_P()
								.func_206870_a(Base_HodaGi_Bot.H_FACING, state.func_177229_b(H_FACING)).func_206870_a(STAGE_1_4, Integer.valueOf(2))
								.func_206870_a(Base_HodaGi_Bot.WATERLOGGED, state.func_177229_b(Base_HodaGi_Bot.WATERLOGGED)), 3);
					}
				}
				if (stage == 4) {
					if (hitY < 0.75D) {
						worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_A_BOT.func_176223_P()
								.func_206870_a(Base_HodaGi_Bot.H_FACING, state.func_177229_b(H_FACING)).func_206870_a(STAGE_1_4, Integer.valueOf(3))
								.func_206870_a(Base_HodaGi_Bot.WATERLOGGED, state.func_177229_b(Base_HodaGi_Bot.WATERLOGGED)), 3);
					}
				}
			}
			// This is checked apart from the harvest branch, so a held item never harvests,
			// whatever the hit height.
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}
		if (stage == 1) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}

		// Success is returned in every case, including an empty-handed hit at 0.75 or above that
		// changes nothing.
		return ActionResultType.SUCCESS;
	}

}
