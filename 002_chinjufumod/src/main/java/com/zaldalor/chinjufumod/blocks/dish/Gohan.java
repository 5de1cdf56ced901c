/*
 * Makes a rice bowl that is eaten in two bare-handed clicks, tracked by STAGE_1_3. Stages 1 and 2
 * each grant a 2-tick Saturation effect and advance the stage; stage 3 is the empty bowl. Clicking
 * with any item shows a full-hands message, and clicking at stage 3 shows an empty message. The
 * DOWN property switches to a hitbox that reaches half a block lower. A scheduled tick that finds
 * unfinished rice in water empties the bowl and drops rotten food.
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

public class Gohan extends BaseFood_Stage3Water {

	public Gohan(Properties properties) {
		super(properties);
	}

	// 形の選択
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(6.5D, 0.0D, 6.5D, 9.5D, 2.0D, 9.5D);
	/**
	 * A -8 floor extends the box half a block below the block, for when DOWN is true.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(6.5D, -8.0D, 6.5D, 9.5D, 0.1D, 9.5D);

	// ブロック右クリック
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack stack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_3);

		if (!(stage == 3)) {
			// ご飯を素手で取る場合
			if (stack.func_190926_b()) {
				CMEvents.soundEat(worldIn, pos);

				// Both uneaten stages give the same effect: Saturation for 2 ticks at amplifier 0.
				if (stage == 1) { // 満腹度回復
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 2, 0));
				}
				if (stage == 2) { // 満腹度回復
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 2, 0));
				}
				// Stage 1 becomes 2, and 2 becomes 3. This line sits inside the stage != 3 branch,
				// so the stage never goes past 3.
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
		// A full bowl (stage 1) picks the GOHAN item. Stages 2 and 3 pick the empty CHAWAN bowl.
		return stage == 1 ? new ItemStack(Items_Teatime.GOHAN) : new ItemStack(Items_Teatime.CHAWAN); // 盆は無いだろう
	}



	// 水に流される挙動
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int stage = state.func_177229_b(STAGE_1_3);
		if (!(stage == 3)) {
			if (inWater(state, worldIn, pos)) {
				// The tick is rescheduled 60 ticks ahead before the stage is set to 3. When it
				// runs again it finds stage 3 and does nothing, so the rotten drop happens once.
				worldIn.func_205220_G_().func_205360_a(pos, this, 60);
				CMEvents.soundSnowBreak(worldIn, pos);

				worldIn.func_180501_a(pos, (BlockState) state.func_206870_a(STAGE_1_3, 3), 3);
				this.dropRottenfood(worldIn, pos);
			}
		}
	}

}
