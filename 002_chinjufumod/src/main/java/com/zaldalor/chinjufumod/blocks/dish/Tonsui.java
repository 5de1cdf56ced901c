/*
 * Places a dish that is eaten over three stages. Each empty-handed use at stage 1 or 2 plays the
 * eating sound, applies two effects and raises the stage by one. Stage 3 counts as empty and only
 * shows a notice, and holding any item shows a message instead of eating. A scheduled tick, when
 * the dish is not empty and inWater is true, forces stage 3 and drops rotten food. Pick block and
 * the shape both read the block state: the stage picks the item, and DOWN picks the shape.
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

public class Tonsui extends BaseFood_Stage3Water
{
	//トンスイ

	public Tonsui(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	// Can be eaten
	@Override
	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit)
	{
		// The stack in the hand that triggered the use; an empty stack is what allows a bite
		// below.
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		int i = state.func_177229_b(STAGE_1_3);

		// Stage 3 is the finished dish, so this branch runs neither the bite nor the held-item
		// message; only the empty notice further down applies.
		if (i != 3)
		{
			if (itemstack.func_190926_b())
			{
				CMEvents.soundEat(worldIn, pos);
				// Stage 1 gives a 1200-tick effect (60 seconds at 20 ticks per second) at
				// amplifier 0 plus a 1-tick effect; stage 2 swaps the first for an 1800-tick
				// effect.
				if (i == 1) { playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 0)); playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 0)); }
				if (i == 2) { playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 1800, 0)); playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 0)); }

				// Raises the stage by one, e.g. 2 becomes 3, after which further uses reach only
				// the empty notice.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, i + 1), 3);
			}
			// A non-empty hand leaves the stage unchanged and shows the message instead.
			if (!itemstack.func_190926_b())
			{
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		if (i == 3)
		{
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}

		// SUCCESS is returned on every path, including the refused and empty cases.
		return ActionResultType.SUCCESS;
	}

	// Pick Block
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
	{
		int i = state.func_177229_b(STAGE_1_3);

		// Only an untouched stage-1 dish gives TONSUITORI; any later stage gives TONSUI.
		if (i == 1)
		{
			return new ItemStack(Items_Teatime.TONSUITORI);
		}
		else
		{
			return new ItemStack(Items_Teatime.TONSUI);
		}
	}

	// Is rotten?
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random)
	{
		int i = state.func_177229_b(STAGE_1_3);

		// Once the dish is at stage 3, later ticks do nothing.
		if (i != 3)
		{
			if (this.inWater(state, worldIn, pos))
			{
				// Queues another tick of this block at the same position 60 ticks later.
				worldIn.func_205220_G_().func_205360_a(pos, this, 60);
				CMEvents.soundSnowBreak(worldIn, pos);
				// Jumps straight to stage 3 from any earlier stage, so a stage-1 dish skips stage
				// 2, then drops rotten food at pos.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, 3), 3);
				this.dropRottenfood(worldIn, pos);
			}
		}
	}

	// BB : AABB_BOX, AABB_DOWN
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(6.5D, 0.0D, 6.5D, 9.5D, 2.0D, 9.5D);
	/**
	 * Both shapes share a 3-unit square footprint from 6.5 to 9.5 on x and z. AABB_BOX runs from 0
	 * to 2 in height, while AABB_DOWN runs from -8, below the block's floor, up to 0.1.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(6.5D, -8.0D, 6.5D, 9.5D, 0.1D, 9.5D);

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader source, BlockPos pos, ISelectionContext selectionContext)
	{
		boolean down = state.func_177229_b(DOWN);

		// Only DOWN matters here, because the square footprint looks the same for every facing.
		if (!down) { return AABB_BOX; }
		return AABB_DOWN;
	}
}
