/*
 * Defines a raw-stew pot that turns itself into a ZUNDOU_STEW pot through scheduled ticks.
 * onBlockAdded starts the tick chain when the block appears over heat or in water. Each tick over
 * heat either moves STAGE_1_2 from 1 to 2 or, at 2, finishes the stew and spawns an experience orb
 * worth 2. Clicking only asks for heat, and water seen at any tick spoils it back into the plain
 * ZUNDOU pot with rotten food dropped.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Zundou_NamaStew extends BaseZundou_2Stage
{
	public Zundou_NamaStew(AbstractBlock.Properties properties)
	{
		super(properties);
	}



	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit)
	{
		// Every click only prompts for heat; the stew takes no ingredients.
		CMEvents.textRequestHeat(worldIn, pos, playerIn);
		return ActionResultType.SUCCESS;
	}



	// 鍋を火にかけられた。
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		if (isCooking(worldIn, pos)) // 鍋を火力がある。
		{
			// The first cooking tick waits 700 + 20 × (0 to 4), so 700 to 780 ticks.
			worldIn.func_205220_G_().func_205360_a(pos, this, 700 + 20 * worldIn.field_73012_v.nextInt(5)); // 約35秒
		}
		if (inWater(state, worldIn, pos)) // このブロックが水に浸かっている。
		{
			// Placed in water, the pot queues a 60-tick check so the spoiling branch runs soon.
			worldIn.func_205220_G_().func_205360_a(pos, this, 60); // 60ティック後
		}
	}//onBlockAdded.



	// 煮込み
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
	{
		int i = state.func_177229_b(STAGE_1_2); // 1: 煮込み前半、2: 煮込み後半


		// 煮込む
		if (isCooking(worldIn, pos)) // 鍋を火力がある。
		{
			// A tick without isCooking changes nothing and schedules nothing in this method. Over
			// steady heat the stew is done 1400 to 1560 ticks after placement.
			if (i==1)
			{
				worldIn.func_205220_G_().func_205360_a(pos, this, 700 + 20 * rand.nextInt(5));

				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_2, 2), 3);
			}
			if (i == 2)
			{
				// This delay is queued before the block is swapped for the finished stew pot.
				worldIn.func_205220_G_().func_205360_a(pos, this, 700 + 20 * rand.nextInt(5));

				// シチューの完成
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_STEW.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(BaseZundou_4Stage.STAGE_1_4, 1), 3);

				// The orb is worth 2, twice the curry's, and is spawned at the integer x and z,
				// half a block up.
				worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(), pos.func_177956_o() +0.5, pos.func_177952_p(), 2)); // 経験値

			}

		}


		// 水に浸かると傷んで元の鍋に戻る
		if (inWater(state, worldIn, pos)) // このブロックが水に浸かっている。
		{
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);

			// The snow-break sound signals spoiling before the block is replaced.
			CMEvents.soundSnowBreak(worldIn, pos);

			worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU.func_176223_P() // 元の鍋に戻す
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(Zundou.STAGE_1_2, 2) // 中身
					.func_206870_a(Zundou.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3); // 浸水度

			// Rotten food is dropped after the plain pot has taken this block's place.
			dropRottenfood(worldIn, pos);

		}
	}



	// ブロックの当たり判定
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		// The same base-class box is used for both stages.
		return AABB_BOX;
	}



	@Override // Tooltip
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) // 説明文
	{

		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// This uses the same gray frypan tooltip key as the curry pot.
		tooltip.add(new TranslationTextComponent("tips.block_frypan").func_240699_a_(TextFormatting.GRAY));
	}


}
