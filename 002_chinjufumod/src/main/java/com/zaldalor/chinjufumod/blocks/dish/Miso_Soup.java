/*
 * A miso soup dish that is eaten in three stages. With an empty hand, each use at stage 1 or 2
 * applies effects and moves the stage up by one, and stage 3 means the bowl is empty. The shape
 * depends on the DOWN property. A scheduled tick turns any uneaten soup to stage 3 once it is in
 * water and drops rotten food, so the use handler and the tick share STAGE_1_3 as their only
 * progress state.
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

public class Miso_Soup extends BaseFood_Stage3Water {

	/**
	 * The normal box, a small square from 6.5 to 9.5 and 2 high.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(6.5D, 0, 6.5D, 9.5D, 2, 9.5D);
	/**
	 * The same footprint, stretched from -8 up to 0.1, so the box reaches into the block below
	 * when DOWN is true.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(6.5D, -8, 6.5D, 9.5D, 0.1D, 9.5D);

	public Miso_Soup(AbstractBlock.Properties properties) {
		super(properties);
	}



	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// The current stage decides the branch: 1 and 2 can still be eaten, and 3 is empty.
		int i = state.func_177229_b(STAGE_1_3);

			// Stage 1~2 and empty hand
			if (i != 3) {
				if (itemstack.func_190926_b()) {
					CMEvents.soundDrink(worldIn, pos);
					// Stages 1 and 2 apply the same two effects, 1200 duration and 1 duration,
					// both at amplifier 0.
					if (i == 1) {
						playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 0));
						playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 0));
					}
					if (i == 2) {
						playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 0));
						playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 0));
					}
					// Advance one stage. For example, 2 becomes 3, and the next use then reaches
					// the empty-message branch.
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, i + 1), 3);
				}
				// Hand is not empty
				if (!itemstack.func_190926_b()) {
					CMEvents.textFullItem(worldIn, pos, playerIn);
				}
			}
			// Stage 3
			if (i == 3) {
				CMEvents.textIsEmpty(worldIn, pos, playerIn);
			}
		// SUCCESS is returned in every branch, even when only a message was shown.
		return ActionResultType.SUCCESS;
	}




	/**
	 * Item given when the Block is picked.
	 */
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		int i = state.func_177229_b(STAGE_1_3);
		// Only a full, stage 1 soup picks as the soup item. A partly eaten or empty one picks as
		// the SHIKKI item.
		return i == 1 ? new ItemStack(Items_Teatime.MISOSOUP) : new ItemStack(Items_Teatime.SHIKKI);
	}



	/**
	 * Return the shape of the Block.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		boolean flag = !state.func_177229_b(DOWN);
		// DOWN true selects the taller box that extends downward.
		return flag ? AABB_BOX : AABB_DOWN;
	}



	/**
	 * Scheduled tick: food in water rots.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int i = state.func_177229_b(STAGE_1_3);

		// An already empty stage 3 dish has nothing to rot, so water is ignored.
		if (i != 3) {
			if (inWater(state, worldIn, pos)) {
				// The tick is rescheduled 60 ticks ahead before the stage is set to 3. On that
				// later tick, stage 3 makes the method do nothing.
				worldIn.func_205220_G_().func_205360_a(pos, this, 60);
				CMEvents.soundSnowBreak(worldIn, pos);
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, 3), 3);
				dropRottenfood(worldIn, pos);
			}
		}
	}

}
