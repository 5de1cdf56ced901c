/*
 * Handles a stock pot in its aku state with a STAGE_1_2 value that ticks raise to 2 while
 * isCooking holds and lower to 1 when it does not, each tick scheduling the next. Using KUSATABA
 * consumes one and replaces the block with ZUNDOU_ORIITO, carrying the facing and mapping stage 1
 * to STAGE_1_4 1 and stage 2 to STAGE_1_4 2. A waterlogged pot becomes the ZUNDOU block at stage
 * 2, and the tooltip gains one gray tip line.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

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
 * Stock pot with aku.
 *
 */
public class Zundou_Aku extends BaseZundou_2Stage {

	public Zundou_Aku(AbstractBlock.Properties properties) {
		super(properties);
	}


	// Block Click ----------
	@Override
	public ActionResultType func_225533_a_ (BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult Hit) {

		// The item is taken before consumption, so the final check against KUSATABA still reflects
		// what was held.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// STAGE属性を作成。
		int stage = state.func_177229_b(STAGE_1_2);

		// 草束を持っている
		if (item == Items_Seasonal.KUSATABA) {
			// まだ沸騰していない
			if (stage == 1) {
				// The branches test the local stage, so exactly one runs per use: stage 1 gives
				// ZUNDOU_ORIITO at stage 1, and any other value gives stage 2.
				CMEvents.Consume_1Item(playerIn, hand);   
				CMEvents.soundWaterUse(worldIn, pos);

				// H_FACING of the current state is written onto the new block through
				// BaseZundou_4Stage's property; flag 3 notifies neighbours and clients.
				worldIn.func_180501_a(pos, (Dish_Blocks.ZUNDOU_ORIITO.func_176223_P().func_206870_a(BaseZundou_4Stage.H_FACING, state.func_177229_b(H_FACING)))
						.func_206870_a(BaseZundou_4Stage.STAGE_1_4, 1), 3);	// oriitoへ変身
			}

			// 沸騰済み
			if (stage != 1) {
				CMEvents.Consume_1Item(playerIn, hand);   
				CMEvents.soundWaterUse(worldIn, pos);

				worldIn.func_180501_a(pos, (Dish_Blocks.ZUNDOU_ORIITO.func_176223_P().func_206870_a(BaseZundou_4Stage.H_FACING, state.func_177229_b(H_FACING)))
						.func_206870_a(BaseZundou_4Stage.STAGE_1_4, 2), 3);	// oriitoへ変身
			}
		}

		// それ以外の手持ち
		if (item != Items_Seasonal.KUSATABA) {
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}

		// SUCCESS is returned even when only the not-holding message was shown.
		return ActionResultType.SUCCESS;
	}

	// ランダムTick
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		int stage = state.func_177229_b(STAGE_1_2);

		// 火がついている。
		if(isCooking(worldIn, pos)){
			// With fire the next tick is 1200 to 1280 ticks away; for example, nextInt returning 3
			// gives 1260 ticks, which is 63 seconds.
			worldIn.func_205220_G_().func_205360_a(pos, this, 1200+(20 * rand.nextInt(5))); // 60 + Y秒

			// 1 → 2 沸騰
			if (stage == 1) {
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_2, 2), 3);
			}
		}

		// 火がついていないにゃ…
		if(!isCooking(worldIn, pos)){
			// Without fire the check repeats every 100 ticks, so a boiled pot falls back to stage
			// 1 within about 5 seconds of losing heat.
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);	// 5秒

			// 2 → 1
			if (stage == 2) {
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_2, 1), 3);	// 沸騰停止
			}
		}

		// WATERLOGGEDがtrue（水中）。
		if (inWater(state, worldIn, pos)) {
			// This branch runs last and builds from the original state, so it overrides a stage
			// change made above in the same tick; no food is dropped here.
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
		// The gray tip line is added after the parent's lines.
		list.add((new TranslationTextComponent("tips.block_zundou_aku")).func_240699_a_(TextFormatting.GRAY));
	}

}
