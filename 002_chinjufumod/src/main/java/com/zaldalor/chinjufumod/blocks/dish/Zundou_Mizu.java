/*
 * Defines a pot-of-water block whose STAGE_1_2 property tracks heat, with 1 meaning unheated and 2
 * meaning boiled. Right-clicking with a known ingredient consumes one item and replaces this block
 * with another Dish_Blocks pot, keeping H_FACING. Salt and straw ash work at either stage and
 * carry the stage over. Dashi and raw udon need stage 2 and start a four-stage pot. The scheduled
 * tick follows isCooking to boil or cool the water and reschedules itself, and water around the
 * block turns it back into the plain ZUNDOU pot.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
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

public class Zundou_Mizu extends BaseZundou_2Stage
{
	public Zundou_Mizu(AbstractBlock.Properties properties)
	{
		super(properties);
	}



	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit)
	{

		// The held item alone picks the branch below, and since each branch tests a different
		// item, at most one ingredient branch runs per click.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// The stage comes from the state at click time; 2 means the tick method has seen heat and
		// boiled the water.
		int i = state.func_177229_b(STAGE_1_2);


		if (item == Items_Teatime.SHIO) // 塩を入れる。
		{
			if (i == 1)
			{
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWaterUse(worldIn, pos);
				// Flag 3 makes setBlockState notify neighbours and send the change to clients. The
				// salted pot keeps stage 1 here, so salting cold water gives cold salt water.
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_SHIO.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_2, 1), 3);
			}
			if (i == 2)
			{
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWaterUse(worldIn, pos);
				// This is the same swap for boiling water; stage 2 is carried over, so the salted
				// pot starts out already boiled.
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_SHIO.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_2, 2), 3);
			}
		}


		if (item == Items_Seasonal.WARAHAI) // わら灰を入れる。
		{
			if (i == 1)
			{
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWaterUse(worldIn, pos);
				// Straw ash follows the same pattern as salt but yields ZUNDOU_AKU, and the two
				// branches differ only in the stage they copy.
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_AKU.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_2, 1), 3);
			}
			if (i == 2)
			{
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWaterUse(worldIn, pos);
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_AKU.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_2, 2), 3);
			}
		}


		// 合わせ出汁を入れる。容器も得られる。
		if (item == Items_Teatime.DASHI_bot_1)
		{
			if (i==2) // 沸かしてある。
			{
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWaterUse(worldIn, pos);

				// 消費した後、空き瓶を渡す。
				if (itemstack.func_190926_b())
				{
					// isEmpty is tested after Consume_1Item, so it sees the stack as that call
					// left it; this branch is for a hand with no dashi left.
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo)); // アイテムを追加する場合これで可能。
				}
				else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo))) // 追加する。
				{
					// This is reached when bottles remain in hand and addItemStackToInventory
					// returned false for lack of room, so the empty bottle is dropped by the
					// player instead.
					playerIn.func_71019_a(new ItemStack(Items.field_151069_bo), false); // アイテムを入れるスペースがない場合。
				}

				// 合わせ出汁入りの煮物
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_DASHI.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(BaseZundou_4Stage.STAGE_1_4, 1), 3);


			}
			// Any stage other than 2 only shows the early-use message, and nothing is consumed or
			// replaced.
			if (i !=2) // 未加熱
			{
				CMEvents.textEarlyUse(worldIn, pos, playerIn);
			}
		}


		// 生うどんを入れる。
		if (item == Items_Teatime.UDON_nama)
		{
			if (i==2) // 沸かしてある。
			{
				// Raw udon starts ZUNDOU_UDON at STAGE_1_4 2, not 1 as the dashi pot does.
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWaterUse(worldIn, pos);

				// 茹でうどん入りの煮物
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_UDON.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(BaseZundou_4Stage.STAGE_1_4, 2), 3);
			}
			if (i !=2) // 未加熱
			{
				CMEvents.textEarlyUse(worldIn, pos, playerIn);
			}
		}


		// 他の素材を持っている。
		if (item != Items_Teatime.SHIO && item != Items_Seasonal.WARAHAI && item != Items_Teatime.DASHI_bot_1 && item != Items_Teatime.UDON_nama)
		{
			// This covers every item other than the four handled above, including an empty hand.
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}
		// SUCCESS is returned on every path, even when only a message was shown.
		return ActionResultType.SUCCESS;
	}



	// 火の有無で加熱状態を切り替える。水に浸かると元の鍋に戻す。
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
	{
		int i = state.func_177229_b(STAGE_1_2); // 1: 未加熱、2: 加熱


		if (isCooking(worldIn, pos)) // 鍋を火力がある。
		{
			// While heated the tick repeats after 1200 + 20 × nextInt(5) ticks; nextInt(5) gives 0
			// to 4, so the delay is 1200, 1220, 1240, 1260 or 1280.
			worldIn.func_205220_G_().func_205360_a(pos, this, 1200 + 20 * rand.nextInt(5));

			if (i==1) // 未加熱
			{
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_2, 2), 3); // 加熱
			}

		}
		if (!isCooking(worldIn, pos)) // 鍋を火力がない。
		{
			// Without heat the pot is polled every 100 ticks so it notices a new fire quickly, and
			// a boiled pot drops back to stage 1 at once.
			worldIn.func_205220_G_().func_205360_a(pos, this, 100); // 5秒後にもう一度

			if (i==2) // 加熱
			{
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_2, 1), 3); // 未加熱
			}

		}
		// This runs after the heat branches, so on the same tick the water reversion replaces
		// whatever stage change was just made.
		if (inWater(state, worldIn, pos)) // このブロックが水に浸かっている。
		{
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);

			CMEvents.soundBubble(worldIn, pos);

			// The plain pot is always set to stage 2 and copies the current WATERLOGGED value, so
			// only facing and waterlogging survive from this block.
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
		// One gray line is appended after the superclass lines, using the same key as the curry
		// and stew pots.
		tooltip.add(new TranslationTextComponent("tips.block_frypan").func_240699_a_(TextFormatting.GRAY));
	}


}
