/*
 * Cooked miso pot block that is served four times. Each click with the bowl item SHIKKI uses one
 * bowl, gives the player a miso soup and advances STAGE_1_4; the fourth serving replaces the block
 * with the bare pot. Pick-block gives the full pot item only at stage 1. A scheduled tick that
 * finds inWater true empties the pot the same way, with a sound and a rotten food drop. The item
 * tooltip adds one gray translated line after the parent's lines.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NabeMiso extends BaseNabe {

	public NabeMiso(AbstractBlock.Properties builder) {
		super(builder);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
	    // The stage is read before any change. Stage 1 is how the raw pot leaves it after cooking.
	    int stage = state.func_177229_b(STAGE_1_4);
	    
		if (item == Items_Teatime.SHIKKI) {
			CMEvents.Consume_1Item(playerIn, hand);
			CMEvents.soundTake(worldIn, pos);
			// If the bowl stack is now empty, the soup goes straight to the inventory. Otherwise
			// it is dropped at the player when the inventory has no room.
			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MISOSOUP));
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MISOSOUP))) {
				playerIn.func_71019_a(new ItemStack(Items_Teatime.MISOSOUP), false);
			}
			// Stages 1 to 3 advance by one. Stage 3 becomes 4, and the next click is the last
			// serving.
			if (stage != 4) {
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, stage+1), 3);
			}
			// At stage 4 the block becomes the bare pot at its stage 2, keeping facing, COOK and
			// DOWN.
			if (stage == 4) {
				worldIn.func_180501_a(pos, Dish_Blocks.NABE_kara.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(COOK, state.func_177229_b(COOK))
						.func_206870_a(DOWN, state.func_177229_b(DOWN))
						.func_206870_a(Nabe_kara.STAGE_1_4, 2), 3);
			}
		}
		// Any other held item, including an empty hand, only shows the not-have message.
		if (item != Items_Teatime.SHIKKI) {
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}
		// This is returned on both branches, so the click always counts as handled.
		return ActionResultType.SUCCESS;
	}
	
	
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Stage 1 means no serving has been taken yet. Any later stage picks the empty pot item.
		int stage = state.func_177229_b(STAGE_1_4);

		if (stage == 1) {
			return new ItemStack(Items_Teatime.NABEMISO);
		} else {
			return new ItemStack(Items_Teatime.NABE_kara);
		}
	}
	
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// This builds the same bare pot state as the fourth serving, plus the WATERLOGGED value.
		// The tick is rescheduled 60 ticks (3 seconds) ahead.
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.func_180501_a(pos, Dish_Blocks.NABE_kara.func_176223_P()
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(COOK, state.func_177229_b(COOK))
					.func_206870_a(DOWN, state.func_177229_b(DOWN))
					.func_206870_a(Nabe_kara.STAGE_1_4, 2)
					.func_206870_a(Nabe_kara.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			dropRottenfood(worldIn,pos);
		}
	}
	
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		
		// The key is read from the language files and shown in gray below the parent's lines.
		tooltip.add(new TranslationTextComponent("tips.block_food_nabemiso_1").func_240699_a_(TextFormatting.GRAY));
	}
	
}
