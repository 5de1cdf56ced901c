/*
 * A rice dish eaten in two bites: each empty-handed use at stage 1 or 2 plays an eating sound,
 * grants a brief saturation effect and advances the stage, and stage 3 is the empty plate. Stage,
 * DOWN, the in-water test and the rotten-food drop come from the superclass. This class supplies
 * its own small centred shape, and a tick that turns uneaten rice in water into an empty plate.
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
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RiceDish extends BaseFood_Stage3Water {

	/**
	 * An 8 by 8 pixel square centred on the block and 2 pixels high; AABB_DOWN lowers the same
	 * footprint 8 pixels onto a bottom slab.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 2.0D, 12.0D);
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(4.0D, -8.0D, 4.0D, 12.0D, 0.1D, 12.0D);


	public RiceDish(AbstractBlock.Properties properties) {
		super(properties);
	}

	@SuppressWarnings("deprecation")
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_1_3);

		if (i != 3) {

			if (itemstack.func_190926_b()) {

				CMEvents.soundEat(worldIn, pos);

				//Second.
				if (i == 1) {
					// Saturation at amplifier 0 for 2 ticks; the second bite below gives exactly
					// the same effect.
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 2, 0));
				}

				//Third.
				if (i == 2) {
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 2, 0));
				}


				// Example: stage 1 becomes 2 and stage 2 becomes 3, after which a use only shows
				// the empty message.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, i + 1), 3);
			}

			//手になにか持ってるとき
			if (!itemstack.func_190926_b()) {

				CMEvents.textFullItem(worldIn, pos, playerIn);

			}

		}

		if (i == 3) {

			CMEvents.textIsEmpty(worldIn, pos, playerIn);

		}

		return ActionResultType.SUCCESS;

	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {

		int i = state.func_177229_b(STAGE_1_3);

		// Stage 1 picks the full rice item, while stages 2 and 3 pick the empty plate item.
		return i == 1 ? new ItemStack(Items_Teatime.RICE) : new ItemStack(Items_Teatime.SARA);

	}


	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

		boolean flag = !state.func_177229_b(DOWN); //Falseのとき

		return flag ? AABB_BOX : AABB_DOWN;
	}


	//Scheduled tick.
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		int i = state.func_177229_b(STAGE_1_3);

		// Stage 3 never spoils; stage 1 or 2 in water jumps straight to 3 and drops one rotten
		// food, so any uneaten bite is lost.
		if (i != 3) {

			if (this.inWater(state, worldIn, pos)) {

				worldIn.func_205220_G_().func_205360_a(pos, this, 60);
				CMEvents.soundSnowBreak(worldIn, pos);
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, 3), 3);
				this.dropRottenfood(worldIn, pos);
			}

		}

	}


}
