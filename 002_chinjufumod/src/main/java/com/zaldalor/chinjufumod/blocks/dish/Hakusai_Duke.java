/*
 * Makes a plate of pickled cabbage (HAKUSAIDUKE) that is eaten bare-handed in two clicks, tracked
 * by STAGE_1_3. Each bite at stages 1 and 2 grants Haste and a 1-tick Saturation effect, then
 * advances the stage; stage 3 is the empty plate. Clicking with an item shows a full-hands
 * message, and clicking the empty plate shows an empty message. DOWN selects a hitbox that extends
 * half a block lower. A scheduled tick empties unfinished food standing in water and drops rotten
 * food.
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

public class Hakusai_Duke extends BaseFood_Stage3Water {

	public Hakusai_Duke(Properties properties) {
		super(properties);
	}

	// 形の選択
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 2.0D, 11.0D);
	/**
	 * Same footprint, stretched down to -8 pixels, that is half a block below, when DOWN is true.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(5.0D, -8.0D, 5.0D, 11.0D, 0.1D, 11.0D);

	// ブロック右クリック
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack stack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_3);

		if (!(stage == 3)) {
			// 素手で食べる場合
			if (stack.func_190926_b()) {
				CMEvents.soundEat(worldIn, pos);

				if (stage == 1) { // 採掘速度上昇と満腹度回復
					// 300 ticks is 15 seconds of Haste at level I. It is paired with Saturation
					// for a single tick.
					playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 300, 0));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 0));
				}
				if (stage == 2) { // 採掘速度上昇と満腹度回復
					playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 300, 0));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 0));
				}
				// Advances 1 to 2 or 2 to 3. Stage 3 skips this whole branch, so the value stays
				// within the property's range.
				worldIn.func_180501_a(pos, (BlockState) state.func_206870_a(STAGE_1_3, stage + 1), 3);
			}
			if (!stack.func_190926_b()) { // 素手以外
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}
		if (stage == 3) {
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
		int stage = state.func_177229_b(STAGE_1_3);
		// Only an uneaten plate picks the food item. Once a bite is taken, pick-block gives the
		// bare plate (SARA).
		return stage == 1 ? new ItemStack(Items_Teatime.HAKUSAIDUKE) : new ItemStack(Items_Teatime.SARA);
	}



	// 水に流される挙動
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int stage = state.func_177229_b(STAGE_1_3);
		if (!(stage == 3)) {
			if (inWater(state, worldIn, pos)) {
				// Rescheduling before setting stage 3 means the follow-up tick sees the finished
				// stage and stops, so this runs once per soaking.
				worldIn.func_205220_G_().func_205360_a(pos, this, 60);
				CMEvents.soundSnowBreak(worldIn, pos);

				worldIn.func_180501_a(pos, (BlockState) state.func_206870_a(STAGE_1_3, 3), 3);
				this.dropRottenfood(worldIn, pos);
			}
		}
	}

}
