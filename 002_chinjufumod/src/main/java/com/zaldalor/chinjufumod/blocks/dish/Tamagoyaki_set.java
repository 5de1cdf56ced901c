/*
 * Models a plate of food eaten in four bites. Using the block with an empty hand applies effects
 * that depend on STAGE_1_5 and then advances that property by one, and stage 5 is the empty plate.
 * The shape also depends on H_FACING and DOWN. When inWater holds for an unfinished plate, the
 * method taking a Random forces stage 5 and drops rotten food.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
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
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Tamagoyaki_set extends BaseFood_Stage5Water {

	/**
	 * The raised shapes are low slabs rotated by facing. SOUTH and NORTH mirror each other on the
	 * third axis (3–11 versus 5–13), and WEST and EAST do the same on the first axis.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(2.0D, 0.0D, 3.0D, 14.0D, 3.0D, 11.0D);
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(5.0D, 0.0D, 2.0D, 13.0D, 3.0D, 14.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(2.0D, 0.0D, 5.0D, 14.0D, 3.0D, 13.0D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(3.0D, 0.0D, 2.0D, 11.0D, 3.0D, 14.0D);

	/**
	 * Each lowered twin keeps its raised footprint but spans -8 to 0.1 on the second axis instead
	 * of 0 to 3.
	 */
	protected static final VoxelShape DOWN_SOUTH = Block.func_208617_a(2.0D, -8.0D, 3.0D, 14.0D, 0.1D, 11.0D);
	protected static final VoxelShape DOWN_WEST = Block.func_208617_a(5.0D, -8.0D, 2.0D, 13.0D, 0.1D, 14.0D);
	protected static final VoxelShape DOWN_NORTH = Block.func_208617_a(2.0D, -8.0D, 5.0D, 14.0D, 0.1D, 13.0D);
	protected static final VoxelShape DOWN_EAST = Block.func_208617_a(3.0D, -8.0D, 2.0D, 11.0D, 0.1D, 14.0D);

	public Tamagoyaki_set(AbstractBlock.Properties properties) {
		super(properties);
	}


	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand,
			BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// The stage is read before any write, so the stage 5 check below sees the old value, and
		// the bite that turns 4 into 5 does not also print textIsEmpty.
		int stage = state.func_177229_b(STAGE_1_5);
		if (stage != 5) {

			if (itemstack.func_190926_b()) {
				CMEvents.soundEat(worldIn, pos);
				if (stage == 1) {
					// Only stage 1 gives field_76422_e, for 6600 ticks. Stages 2 to 4 give
					// field_76432_h for 1 tick instead, and every bite adds field_76443_y for 4
					// ticks.
					playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 6600, 0));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0));
				}
				if (stage == 2) {
					playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0));
				}
				if (stage == 3) {
					playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 4200, 0));
				}
				if (stage == 4) {
					playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 4200, 1));
				}

				// This runs for stages 1 to 4 alike, so a full plate takes four empty-hand uses:
				// 1→2→3→4→5.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, stage + 1), 3);
			}

			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}

		}

		if (stage == 5) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}

		return ActionResultType.SUCCESS;
	}


	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);
		boolean raised = !state.func_177229_b(DOWN);
		// Default covers NORTH and any other facing.
		switch(direction) {
		case SOUTH:
			return raised ? AABB_SOUTH : DOWN_SOUTH;
		case WEST:
			return raised ? AABB_WEST : DOWN_WEST;
		case EAST:
			return raised ? AABB_EAST : DOWN_EAST;
		default:
			return raised ? AABB_NORTH : DOWN_NORTH;
		}
	}


	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		int stage = state.func_177229_b(STAGE_1_5);
		// Only an untouched plate gives TAMAGOYAKITEI. Partly eaten or empty plates give SARA.
		return stage == 1 ? new ItemStack(Items_Teatime.TAMAGOYAKITEI) : new ItemStack(Items_Teatime.SARA);
	}


	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int stage = state.func_177229_b(STAGE_1_5);
		if (stage != 5) {
			// Stage 5 is skipped, so rotten food drops at most once.
			if (inWater(state, worldIn, pos)) {
				worldIn.func_205220_G_().func_205360_a(pos, this, 60);

				CMEvents.soundSnowBreak(worldIn, pos);
				// The stage jumps straight to 5 from any earlier stage; a plate at stage 2 loses
				// its remaining three bites.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, 5), 3);

				dropRottenfood(worldIn, pos);
			}
		}
	}


}
