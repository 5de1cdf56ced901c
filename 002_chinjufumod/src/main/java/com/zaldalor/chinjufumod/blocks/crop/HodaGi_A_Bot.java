/*
 * Bottom half of a two-block crop with growth stages, which faces away from the placing player and
 * may start out waterlogged. It can be placed only when the block above can be replaced, and once
 * placed it sets the matching HODAGI_A_TOP half above itself at stage 1. An empty-handed click on
 * the lower three quarters of a grown block (stage 2 to 4) calls CMEvents.takeKinoko and swaps
 * this block for HODAGI_B_BOT one stage lower. Other clicks only send a message or do nothing.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_FaceWater;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HodaGi_A_Bot extends Base_HodaGi_Bot {


	public HodaGi_A_Bot(Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemStack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);
		// Height of the click inside the block, from 0 at the bottom face to 1 at the top. A click
		// at y=64.6 on a block at y=64 gives 0.6, which passes the 0.75 test below.
		double hitY = hit.func_216347_e().field_72448_b - (double)hit.func_216350_a().func_177956_o();

		if (stage!=1) {
			if (itemStack.func_190926_b() && hitY < 0.75) {
				CMEvents.takeKinoko(worldIn, pos, playerIn);

				// Each grown stage maps to HODAGI_B_BOT one stage lower (4→3, 3→2, 2→1), and
				// facing and waterlogging carry over. Flag 3 makes the change notify neighbours
				// and reach clients.
				if (stage==2) worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_B_BOT.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, 1)
						.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
				if (stage==3) worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_B_BOT.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, 2)
						.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
				if (stage==4) worldIn.func_180501_a(pos, Crop_Blocks.HODAGI_B_BOT.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, 3)
						.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			}
			// Any held item blocks the harvest, at any click height, and only triggers the
			// full-item message.
			if (!itemStack.func_190926_b()) CMEvents.textFullItem(worldIn, pos, playerIn);
		}
		if (stage==1) CMEvents.textEarlyCollect(worldIn, pos, playerIn);

		// SUCCESS is returned on every path, including an empty-handed click at or above 0.75 that
		// changes nothing.
		return ActionResultType.SUCCESS;
	}


	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {

		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos blockPos = context.func_195995_a();

		// The y<255 limit and the replaceable test on the block above keep room for the top half
		// that func_180633_a sets there.
		if (blockPos.func_177956_o() < 255 && context.func_195991_k().func_180495_p(blockPos.func_177984_a()).func_196953_a(context)) {
			// The block is waterlogged only when the fluid at the target is Fluids.field_204546_a,
			// so flowing water does not count. Facing is the opposite of the player's horizontal
			// facing, so the front looks toward them.
			return this.func_176223_P()
					.func_206870_a(WATERLOGGED, fluid.func_206886_c()==Fluids.field_204546_a)
					.func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
		}

		// A null state cancels the placement.
		return null;
	}
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// The top half takes this block's facing and starts at stage 1. Its WATERLOGGED value is
		// not set here, so it stays at that block's default.
		worldIn.func_180501_a(pos.func_177984_a(), Crop_Blocks.HODAGI_A_TOP.func_176223_P()
				.func_206870_a(BaseStage4_FaceWater.H_FACING, state.func_177229_b(H_FACING))
				.func_206870_a(BaseStage4_FaceWater.STAGE_1_4, 1), 3);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// A gray translated hint is added after the lines the parent appends.
		tooltip.add(new TranslationTextComponent("tips.block_hodagi_a_bot").func_240699_a_(TextFormatting.GRAY));
	}

}
