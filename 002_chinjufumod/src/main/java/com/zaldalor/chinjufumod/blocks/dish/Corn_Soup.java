/*
 * A corn soup bowl block built on the three-stage food base: stage 1 is full, 2 is half drunk and
 * 3 is empty. Drinking with an empty hand applies effects and advances the stage. A scheduled tick
 * empties a bowl that is in water and drops rotten food. The shape and pick-block read the stage
 * and the lowered flag kept by the base.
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

@SuppressWarnings("deprecation")
public class Corn_Soup extends BaseFood_Stage3Water {

	/**
	 * Shape in pixels: 5 by 5, centred, and 2 high. The lowered version reaches half a block down
	 * to rest on a half-height support.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(5.5D, 0.0D, 5.5D, 10.5D, 2.0D, 10.5D);
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(5.5D, -8.0D, 5.5D, 10.5D, 0.1D, 10.5D);

	public Corn_Soup(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Two sips empty the bowl. Both give field_76422_e for 1200 ticks, a minute at 20 ticks per
	 * second, plus one tick of field_76443_y, so the second sip grants the same as the first. A
	 * held item blocks drinking with a message, and every branch returns SUCCESS.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_1_3);

		if (stage != 3) {
			if (itemstack.func_190926_b()) {
				CMEvents.soundDrink(worldIn, pos);
				if (stage == 1) {
					playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 0));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 0));
				}
				if (stage == 2) {
					playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 0));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 0));
				}
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, stage + 1), 3);
			}
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}
		if (stage == 3) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		boolean notDown = !state.func_177229_b(DOWN);
		return notDown ? AABB_BOX : AABB_DOWN;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		int stage = state.func_177229_b(STAGE_1_3);
		// Pick-block gives the full soup only at stage 1; after a sip it gives the plate item.
		return stage == 1 ? new ItemStack(Items_Teatime.CORNSOUP) : new ItemStack(Items_Teatime.SARA);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int stage = state.func_177229_b(STAGE_1_3);

		// Only a non-empty bowl in water spoils. It jumps to stage 3 however much soup was left,
		// drops rotten food and queues another check 60 ticks on. A bowl out of water queues
		// nothing.
		if (stage != 3 && this.inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, 3), 3);
			this.dropRottenfood(worldIn, pos);
		}
	}
}
