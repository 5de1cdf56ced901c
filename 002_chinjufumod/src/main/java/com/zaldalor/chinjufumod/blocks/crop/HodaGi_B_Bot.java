/*
 * Bottom half that follows the same click rules as HodaGi_A_Bot but demotes into HODAGI_C_BOT. At
 * stage 2 to 4, an empty-handed click below 0.75 of the block's height calls CMEvents.takeKinoko
 * and sets HODAGI_C_BOT one stage lower, keeping facing and waterlogging. This class overrides
 * only the click handling, so placement behaviour is whatever Base_HodaGi_Bot provides.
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

public class HodaGi_B_Bot extends Base_HodaGi_Bot {


	public HodaGi_B_Bot(Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemStack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);
		// Click height inside the block. A hit at y=70.8 on a block at y=70 gives 0.8, which fails
		// the 0.75 test and leaves the crop unchanged.
		double hitY = hit.func_216347_e().field_72448_b - (double)hit.func_216350_a().func_177956_o();

		if (stage!=1) {
			if (itemStack.func_190926_b() && hitY < 0.75) {
				CMEvents.takeKinoko(worldIn, pos, playerIn);

				// Stage n becomes HODAGI_C_BOT at stage n-1, for example 2→1. Flag 3 notifies
				// neighbours and clients.
				if (stage==2) worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_C_BOT.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, 1)
						.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
				if (stage==3) worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_C_BOT.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, 2)
						.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
				if (stage==4) worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_C_BOT.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, 3)
						.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			}
			if (!itemStack.func_190926_b()) CMEvents.textFullItem(worldIn, pos, playerIn);
		}
		if (stage==1) CMEvents.textEarlyCollect(worldIn, pos, playerIn);

		// Returned on every path, even when nothing changed.
		return ActionResultType.SUCCESS;
	}

}
