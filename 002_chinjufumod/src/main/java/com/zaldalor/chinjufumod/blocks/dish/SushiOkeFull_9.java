/*
 * Hands out one sushi piece per empty-hand click and advances STAGE_1_9 each time, choosing the
 * piece from the stage before the increment. A scheduled tick empties the tub to stage 9 with one
 * rotten-food drop while inWater holds. The outline depends only on DOWN, and pick-block always
 * gives the empty tub item.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Second half of the sushi tub that SushiOkeFull_1 hands over to after its eighth piece. Stages 1
 * to 8 give one more piece each, cycling S, F, B, T; stage 9 is the empty tub, which water also
 * leaves behind.
 */
public class SushiOkeFull_9 extends BaseFood_Stage9Water {

	/**
	 * A full 16 by 16 footprint, 2.5 pixels high.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 2.5D, 16.0D);
	/**
	 * With DOWN set, the shape sits in the block below, from -8 to just under 0.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(0.0D, -8.0D, 0.0D, 16.0D, -0.1D, 16.0D);

	public SushiOkeFull_9(Block.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		// This is read before any change; both the piece given and the next stage come from it.
		int stage = state.func_177229_b(STAGE_1_9);

		if (itemstack.func_190926_b()) {

			// The empty tub has nothing left to take.
			if (stage == 9) {
				CMEvents.textIsEmpty(worldIn, pos, playerIn);
				return ActionResultType.SUCCESS;
			}

			CMEvents.soundTake_Pick(worldIn, pos);
			// Stages 1 and 5 give S, 2 and 6 F, 3 and 7 B, 4 and 8 T.
			switch ((stage - 1) % 4) {
			case 0:
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHI_S));
				break;
			case 1:
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHI_F));
				break;
			case 2:
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHI_B));
				break;
			default:
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHI_T));
				break;
			}
			// From stage 8 this writes 9, the empty tub. Stage 9 never gets here because of the
			// early return.
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_9, stage + 1), 3);
		}

		// A non-empty hand takes nothing and only shows a message.
		if (!itemstack.func_190926_b()) {
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}

		// Every path returns SUCCESS, so the click is consumed even when nothing is taken.
		return ActionResultType.SUCCESS;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// DOWN alone picks the box; facing does not affect the outline.
		return state.func_177229_b(DOWN) ? AABB_DOWN : AABB_BOX;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Half a tub is no longer the full item, so every stage picks as the empty tub.
		return new ItemStack(Items_Teatime.SUSHIOKE);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// In water the remaining pieces rot: the tub empties to stage 9 and drops rotten food once.
		if (state.func_177229_b(STAGE_1_9) != 9 && inWater(state, worldIn, pos)) {
			// The tick is re-queued before the write. On that next tick the stage is already 9, so
			// the body is skipped.
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			// The stage jumps straight to 9 from any stage, so one rotten item drops however many
			// pieces were left.
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_9, 9), 3);
			dropRottenfood(worldIn, pos);
		}
	}

}
