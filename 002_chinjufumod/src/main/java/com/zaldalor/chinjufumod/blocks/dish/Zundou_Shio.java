/*
 * Defines a salt-water pot whose STAGE_1_2 property is 1 before boiling and 2 once boiled. A click
 * only accepts ingredients at stage 2, where raw pasta or the fish item each consume one item and
 * swap the block for a ZUNDOU_PASTA or ZUNDOU_FISH pot at STAGE_1_4 2, keeping H_FACING. The
 * scheduled tick follows isCooking to boil or cool the water and reschedules itself, and water
 * around the block turns it back into the plain ZUNDOU pot.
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
import net.minecraft.item.Items;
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

public class Zundou_Shio extends BaseZundou_2Stage
{
	public Zundou_Shio(AbstractBlock.Properties properties)
	{
		super(properties);
	}



	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit)
	{

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// The stage is read once from the click-time state, so the two outer branches below never
		// both run.
		int i = state.func_177229_b(STAGE_1_2);


		if (i == 2) // 沸いている場合
		{

			if (item == Items_Teatime.PASTA_nama) // 生麺を入れる。
			{
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWaterUse(worldIn, pos);
				// Flag 3 notifies neighbours and updates clients, and the pasta pot starts at
				// STAGE_1_4 2 with the facing copied.
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_PASTA.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(BaseZundou_4Stage.STAGE_1_4, 2), 3);
			}

			if (item == Items.field_196086_aW) // 魚を入れる。
			{
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWaterUse(worldIn, pos);
				// The fish pot starts at the same STAGE_1_4 2 as the pasta pot.
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_FISH.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(BaseZundou_4Stage.STAGE_1_4, 2), 3);
			}

			// When boiled, any other item, including an empty hand, only shows the not-have
			// message.
			if (item != Items_Teatime.PASTA_nama && item != Items.field_196086_aW) // 他の素材を持っている。
			{
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}


		if (i != 2) // 未加熱
		{
			// Before boiling every item, pasta and fish included, is refused and nothing is
			// consumed.
			CMEvents.textEarlyUse(worldIn, pos, playerIn);
		}


		return ActionResultType.SUCCESS;
	}



	// 火の有無で加熱状態を切り替える。水に浸かると元の鍋に戻す。
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
	{
		int i = state.func_177229_b(STAGE_1_2); // 1: 未加熱、2: 加熱


		if (isCooking(worldIn, pos)) // 鍋を火力がある。
		{
			// With heat the next tick comes in 1200, 1220, 1240, 1260 or 1280 ticks, as nextInt(5)
			// returns 0 to 4.
			worldIn.func_205220_G_().func_205360_a(pos, this, 1200 + 20 * rand.nextInt(5));

			if (i==1) // 未加熱
			{
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_2, 2), 3); // 加熱
			}

		}
		if (!isCooking(worldIn, pos)) // 鍋を火力がない。
		{
			// Without heat the pot polls every 100 ticks and a boiled pot cools to stage 1
			// immediately.
			worldIn.func_205220_G_().func_205360_a(pos, this, 100); // 5秒後にもう一度

			if (i==2) // 加熱
			{
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_2, 1), 3); // 未加熱
			}

		}
		// This runs last, so water overrides any stage change made earlier in the same tick.
		if (inWater(state, worldIn, pos)) // このブロックが水に浸かっている。
		{
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);

			CMEvents.soundBubble(worldIn, pos);

			// Reverting keeps only facing and waterlogging, and the plain pot is set to stage 2.
			worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU.func_176223_P() // 元の鍋に戻す
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(Zundou.STAGE_1_2, 2)                // 中身
					.func_206870_a(Zundou.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3); // 浸水度


		}
	}//tick.



	@Override // Tooltip
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) // 説明文
	{

		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// This pot shows its own gray tooltip key rather than the frypan key the other pots use.
		tooltip.add(new TranslationTextComponent("tips.block_zundou_shiomizu").func_240699_a_(TextFormatting.GRAY));
	}


}
