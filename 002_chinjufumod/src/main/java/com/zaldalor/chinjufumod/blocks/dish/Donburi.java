/*
 * Serves one of several rice bowls from a single class: the registered instance, compared by
 * identity with Dish_Blocks constants, decides the effects and the item returned. A bare-handed
 * click eats one bite, moving STAGE_1_4 from 1 toward 4 (empty). The outline depends only on DOWN.
 * A tick in water spoils a bowl that still has food, forcing stage 4 and dropping rotten food.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Donburi extends BaseFood_Stage4Water {

	/**
	 * A centred square 4.4 pixels wide (5.8..10.2) and 3 high, in sixteenths of a block.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(5.8D, 0.0D, 5.8D, 10.2D, 3.0D, 10.2D);
	/**
	 * This is the same square lowered to span y -8..0.1, chosen when DOWN is true.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(5.8D, -8.0D, 5.8D, 10.2D, 0.1D, 10.2D);


	public Donburi(AbstractBlock.Properties properties) {
		super(properties);
	}


	//***クリック処理***
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// The method always returns SUCCESS. An empty hand eats. Holding an item only shows a
		// message and leaves the stage as it is.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_1_4);
		if(i != 4) {	//空ではない
			if (itemstack.func_190926_b()) {
				//素手なら一口食べて段階を進める
				CMEvents.soundEat(worldIn, pos);
				if(i == 1){
					// These are identity checks against registered blocks. An instance matching
					// none of them still plays the sound and advances the stage, but gives no
					// effects.
					if(this==Dish_Blocks.DONBURI_MESHI) {
						playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 2, 0)); //満腹度回復
					}
					if((this==Dish_Blocks.DONBURI_GYU) || (this==Dish_Blocks.DONBURI_OYAKO) || (this==Dish_Blocks.DONBURI_KAISEN)) {
						playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 3600, 0)); //採掘速度上昇
						playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); //満腹度回復
					}
					// 4200 ticks is three and a half minutes, so this kind's first bite lasts 600
					// ticks longer than the shared group's.
					if(this==Dish_Blocks.DONBURI_KATSU) {
						playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 4200, 0)); //採掘速度上昇
						playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); //満腹度回復
					}
				}
				if(i == 2){
					if(this==Dish_Blocks.DONBURI_MESHI) {
						playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 2, 0)); //満腹度回復
					}
					if((this==Dish_Blocks.DONBURI_GYU) || (this==Dish_Blocks.DONBURI_OYAKO) || (this==Dish_Blocks.DONBURI_KAISEN)) {
						playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0)); //即時回復
						playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); //満腹度回復
					}
					if(this==Dish_Blocks.DONBURI_KATSU) {
						playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0)); //即時回復
						playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); //満腹度回復
					}
				}
				// The third bite is the last one. The plain rice kind gives only the small
				// saturation amount here too.
				if(i == 3){
					if(this==Dish_Blocks.DONBURI_MESHI) {
						playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 2, 0)); //満腹度回復
					}
					if((this==Dish_Blocks.DONBURI_GYU) || (this==Dish_Blocks.DONBURI_OYAKO) || (this==Dish_Blocks.DONBURI_KAISEN)) {
						playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0)); //即時回復
						playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 3600, 0)); //再生
						playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); //満腹度回復
					}
					if(this==Dish_Blocks.DONBURI_KATSU) {
						playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0)); //即時回復
						playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 4200, 0)); //再生
						playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); //満腹度回復
					}
				}
				// Flag 3 updates neighbours and clients. Stage 3 becomes 4 here. The empty check
				// below uses the old i, so the message appears on the following click.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
			}
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);	//「アイテムを手に持っている」
			}
		}
		if(i == 4) {	//空になったらテキスト
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		return ActionResultType.SUCCESS;
	}


	//***当たり判定***
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// There is no facing: the bowl is square, so one pair of shapes covers every direction.
		boolean flag = !state.func_177229_b(DOWN).booleanValue();
		return flag ? AABB_BOX : AABB_DOWN;
	}


	//***ピックアップ処理***
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		int i = state.func_177229_b(STAGE_1_4);
		// The specific bowl item is returned only at stage 1 for a matching instance. Any later
		// stage, or an unmatched instance, gives DONBURI.
		return (this==Dish_Blocks.DONBURI_MESHI && i==1) ? new ItemStack(Items_Teatime.DONBURI_MESHI) :
			(this==Dish_Blocks.DONBURI_KATSU && i==1) ? new ItemStack(Items_Teatime.DONBURI_KATSU) :
			(this==Dish_Blocks.DONBURI_OYAKO && i==1) ? new ItemStack(Items_Teatime.DONBURI_OYAKO) :
			(this==Dish_Blocks.DONBURI_GYU && i==1) ? new ItemStack(Items_Teatime.DONBURI_GYU) :
			(this==Dish_Blocks.DONBURI_KAISEN && i==1) ? new ItemStack(Items_Teatime.DONBURI_KAISEN) : new ItemStack(Items_Teatime.DONBURI);
	}

	//***tick処理***
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		//空ではなく水に浸かっていれば条件OK
		int i = state.func_177229_b(STAGE_1_4);
		// Bowls at stage 4 are skipped, so water does not spoil an already empty bowl.
		boolean flag = (i != 4) && inWater(state, worldIn, pos);
		if(flag) {
			//60tick後に再度tick
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			// The tick queued 60 ticks ahead will see stage 4 and stop.
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, Integer.valueOf(4)), 3);
			dropRottenfood(worldIn, pos);	//腐った食べ物を落とす
		}
	}


}
