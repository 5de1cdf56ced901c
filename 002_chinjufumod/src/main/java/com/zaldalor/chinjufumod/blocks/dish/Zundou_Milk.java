/*
 * Models a stock pot of milk that changes only through ticks that each schedule the next one.
 * While isCooking holds, stage 1 rises to 2. Once heat is gone, a stage 2 pot turns into the
 * COLD_MILK block at STAGE_1_4 1. Right-clicking never changes the block or consumes anything; it
 * only sends a message asking for heat or cooling, or saying NYUSAN is used too early.
 * Waterlogging turns it into a ZUNDOU pot at stage 2.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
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
import net.minecraft.state.Property;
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

/**
 * Stock pot with milk.
 *
 */
public class Zundou_Milk extends BaseZundou_2Stage {

	public Zundou_Milk(AbstractBlock.Properties properties) {
		super(properties);
	}


	// Block Click ----------
	@Override
	public ActionResultType func_225533_a_ (BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		// The held item matters only at stage 2, where NYUSAN gets a different message from any
		// other item.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// STAGE属性を作成。
		int stage = state.func_177229_b(STAGE_1_2);

		// まだ加熱中。
		if (stage == 1) {
			CMEvents.textRequestHeat(worldIn, pos, playerIn);
		}

		// 加熱済み。冷ます必要がある。
		if (stage == 2) {
			// ニュウサンじゃない。
			if (item != Items_Teatime.NYUSAN) {
				CMEvents.textRequestCool(worldIn, pos, playerIn);
			}
			// ニュウサンです。
			if (item == Items_Teatime.NYUSAN) {
				CMEvents.textEarlyUse(worldIn, pos, playerIn);
			}
		}

		// SUCCESS is returned for every stage and item, although the block is left unchanged.
		return ActionResultType.SUCCESS;
	}

	// ランダムTick
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		int stage = state.func_177229_b(STAGE_1_2);

		// 火がついている。
		if(isCooking(worldIn, pos)){
			// With fire the next tick comes after 1200 to 1280 ticks; a stage 2 pot just keeps
			// rescheduling until the fire is gone.
			worldIn.func_205220_G_().func_205360_a(pos, this, 1200+(20 * rand.nextInt(5))); // 60 + Y秒

			// 1 → 2 加熱完了
			if (stage == 1) {
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_2, 2), 3);
			}
		}

		// 火がついていないにゃ…
		if(!isCooking(worldIn, pos)){
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);	// 5秒

			// 2 → 冷めたミルク +STAGE_1_4【1】
			if (stage == 2) {
				// A stage 1 pot without fire stays as it is, so the milk must reach stage 2 before
				// it can cool into COLD_MILK; the facing is copied across.
				worldIn.func_180501_a(pos, (Hakkou_Blocks.COLD_MILK.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)))
						.func_206870_a(BaseZundou_4Stage.STAGE_1_4, 1), 3);
			}
		}

		// WATERLOGGEDがtrue（水中）。
		if (inWater(state, worldIn, pos)) {
			// This branch runs last and builds from the original state, so it overrides the
			// COLD_MILK replacement made above in the same tick.
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundBubble(worldIn, pos);
			worldIn.func_180501_a(pos, (Dish_Blocks.ZUNDOU.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)))
					.func_206870_a(Zundou.STAGE_1_2, 2).func_206870_a(Zundou.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
		}
	}


	// Help(Tips) ----------
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader world, List<ITextComponent> list, ITooltipFlag browser) {
		super.func_190948_a(stack, world, list, browser);
		list.add((new TranslationTextComponent("tips.block_frypan")).func_240699_a_(TextFormatting.GRAY));
	}

}
