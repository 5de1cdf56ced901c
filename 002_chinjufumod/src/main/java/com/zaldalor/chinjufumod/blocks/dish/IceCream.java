/*
 * Makes an ice cream that is eaten bare-handed over three clicks, tracked by STAGE_1_4. Each bite
 * grants Luck and advances the stage; stage 4 is the empty glass. Clicking with an item shows a
 * full-hands message, and clicking the empty glass shows an empty message. DOWN selects a hitbox
 * reaching half a block lower. A scheduled tick that finds the unfinished ice cream in water
 * empties it and drops rotten food.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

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

public class IceCream extends BaseFood_Stage4Water {

	public IceCream(Properties properties) {
		super(properties);
	}

	// 形の選択
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(6.4D, 0.0D, 6.4D, 9.6D, 4.0D, 9.6D);
	/**
	 * Same footprint, extended half a block below the block (-8 pixels) when DOWN is true.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(6.4D, -8.0D, 6.4D, 9.6D, 0.1D, 9.6D);

	// ブロック右クリック
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack stack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_4);

		if (!(stage == 4)) {
			// アイスクリームを素手で取る場合
			if (stack.func_190926_b()) {
				CMEvents.soundEat(worldIn, pos);

				// Luck lasts longer with each bite: 1200, 1500 and 1800 ticks, that is 60, 75 and
				// 90 seconds, all at level I.
				if (stage == 1) { // 幸運付与
					playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 1200, 0));
				}
				if (stage == 2) { // 幸運付与
					playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 1500, 0));
				}
				if (stage == 3) { // 幸運付与
					playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 1800, 0));
				}
				// Stages 1 to 3 advance by one, so the third bite reaches 4 and leaves the glass
				// empty.
				worldIn.func_180501_a(pos, (BlockState) state.func_206870_a(STAGE_1_4, stage + 1), 3);
			}
			if (!stack.func_190926_b()) { // 素手以外
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}
		if (stage == 4) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		return ActionResultType.SUCCESS;
	}



	// 形情報を渡す
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		boolean flag = (state.func_177229_b(DOWN) == false);
		return flag ? AABB_BOX : AABB_DOWN;
	}



	// ピックブロックした際の処理
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		int stage = state.func_177229_b(STAGE_1_4);
		// Stage 1 picks the ICECREAM item. Any later stage picks the empty DRINKGLASS.
		return stage == 1 ? new ItemStack(Items_Teatime.ICECREAM) : new ItemStack(Items_Teatime.DRINKGLASS);
	}



	// 水に流される挙動
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int stage = state.func_177229_b(STAGE_1_4);
		if (!(stage == 4)) {
			if (inWater(state, worldIn, pos)) {
				// The re-run 60 ticks later finds stage 4 and does nothing, so rotten food drops
				// only once.
				worldIn.func_205220_G_().func_205360_a(pos, this, 60);
				CMEvents.soundSnowBreak(worldIn, pos);

				worldIn.func_180501_a(pos, (BlockState) state.func_206870_a(STAGE_1_4, 4), 3);
				this.dropRottenfood(worldIn, pos);
			}
		}
	}

}
