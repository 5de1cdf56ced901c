/*
 * A sushi tub block that, on each empty-hand click at stages 1 to 8, gives the player one sushi
 * item. Below stage 8 the click advances the stage by one; at stage 8 it replaces the block with
 * SUSHIOKE_FULL_9 at stage 1, keeping facing and the DOWN flag. Clicks with a held item only show
 * a message. Its outline follows the DOWN flag, the pick-block item follows the stage, and a
 * scheduled tick turns it into the stage-9 state of SUSHIOKE_FULL_9 when inWater reports true.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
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

public class SushiOkeFull_1 extends BaseFood_Stage9Water {

	/**
	 * Full-width slab 2.5 pixels high, used when DOWN is false.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 2.5D, 16.0D);
	/**
	 * Same footprint placed below the block, from -8 up to just under its floor, used when DOWN is
	 * true.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(0.0D, -8.0D, 0.0D, 16.0D, -0.1D, 16.0D);

	public SushiOkeFull_1(Block.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = (Integer) state.func_177229_b(STAGE_1_9);

		if (itemstack.func_190926_b()) {

			CMEvents.soundTake_Pick(worldIn, pos);

			// Stages 1 to 7 hand out S, F, B, T, S, F, B in turn and then step up by one; e.g.
			// stage 6 gives SUSHI_F and becomes 7.
			if (stage < 8) {
				if (stage == 1) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHI_S));
				}
				if (stage == 2) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHI_F));
				}
				if (stage == 3) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHI_B));
				}
				if (stage == 4) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHI_T));
				}

				if (stage == 5) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHI_S));
				}
				if (stage == 6) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHI_F));
				}
				if (stage == 7) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHI_B));
				}

				worldIn.func_175656_a(pos, (BlockState) state.func_206870_a(STAGE_1_9, stage + 1));
			}
			// Tests the stage read at entry, not the state just written, so a click at stage 7
			// only moves to 8 and does not also run this branch.
			if (stage == 8) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SUSHI_T));
				worldIn.func_175656_a(pos, (BlockState) ((BlockState) ((BlockState) Dish_Blocks.SUSHIOKE_FULL_9.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))).func_206870_a(DOWN, state.func_177229_b(DOWN))).func_206870_a(STAGE_1_9, 1));
			}

		}

		if (!itemstack.func_190926_b()) {
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}

		return ActionResultType.SUCCESS;

	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

		boolean notDown = !(Boolean) state.func_177229_b(DOWN);
		return notDown ? AABB_BOX : AABB_DOWN;

	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {

		int stage = (Integer) state.func_177229_b(STAGE_1_9);
		// Only stage 1 gives back the full tub item; every later stage gives the plain SUSHIOKE
		// item.
		return stage == 1 ? new ItemStack(Items_Teatime.SUSHIOKE_FULL_1) : new ItemStack(Items_Teatime.SUSHIOKE);

	}

	@Override
	@SuppressWarnings("deprecation")
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if (inWater(state, worldIn, pos)) {

			worldIn.func_205220_G_().func_205360_a(pos, this, func_149738_a(worldIn));
			CMEvents.soundSnowBreak(worldIn, pos);
			// Copies facing, DOWN and WATERLOGGED onto stage 9 of the other block; flag 3 updates
			// neighbours and sends the change to clients.
			worldIn.func_180501_a(pos, (BlockState) ((BlockState) ((BlockState) ((BlockState) Dish_Blocks.SUSHIOKE_FULL_9.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))).func_206870_a(DOWN, state.func_177229_b(DOWN))).func_206870_a(SushiOkeFull_9.STAGE_1_9, 9)).func_206870_a(SushiOkeFull_9.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			dropRottenfood(worldIn, pos);

		}
	}

}
