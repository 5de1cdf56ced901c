/*
 * Places a set meal that is eaten over five stages. An empty-handed use at stages 1 to 4 plays the
 * eating sound, applies that stage's effects and raises the stage by one. Stage 5 is the empty
 * plate and only shows a notice, and holding any item blocks eating with a message. A scheduled
 * tick spoils a plate that still holds food when inWater is true, setting stage 5 and dropping
 * rotten food. The shape follows H_FACING and DOWN, and pick block gives YAKIJYAKETEI only at
 * stage 1 and SARA otherwise.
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

public class YakiJyake_set extends BaseFood_Stage5Water
{
	//焼きじゃけ定食

	public YakiJyake_set(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	// Can be eaten
	@Override
	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit)
	{
		// The stack in the hand that triggered the use; only an empty stack lets the player take a
		// bite.
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		int i = state.func_177229_b(STAGE_1_5);

		// Stage 5 means the plate is empty, so no bite and no held-item message happen there.
		if (i != 5)
		{
			if (itemstack.func_190926_b())
			{
				CMEvents.soundEat(worldIn, pos);
				// Stage 1 gives a 6200-tick effect plus a 4-tick one. Stages 2 to 4 each give a
				// 1-tick effect and the 4-tick one; stage 3 adds a 3800-tick effect, and stage 4
				// adds a 3800-tick effect at amplifier 1, one level above base.
				if (i == 1) { playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 6200, 0)); playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); }
				if (i == 2) { playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0)); playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); }
				if (i == 3) { playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0)); playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 3800, 0)); }
				if (i == 4) { playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0)); playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 3800, 1)); }

				// Raises the stage by one, e.g. 4 becomes 5 and later uses show only the empty
				// notice.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, i + 1), 3);
			}
			if (!itemstack.func_190926_b())
			{
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		if (i == 5)
		{
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}

		// SUCCESS is returned on every path, including the refused and empty cases.
		return ActionResultType.SUCCESS;
	}

	// BB : AABB_*, DOWN_*
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(2.0D, 0.0D, 3.0D, 14.0D, 3.0D, 11.0D);
	/**
	 * Each footprint is 12 by 8 units and turns with facing. SOUTH covers x 2 to 14 and z 3 to 11,
	 * NORTH moves z to 5 to 13, and WEST and EAST swap the axes with x at 5 to 13 and 3 to 11.
	 */
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(5.0D, 0.0D, 2.0D, 13.0D, 3.0D, 14.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(2.0D, 0.0D, 5.0D, 14.0D, 3.0D, 13.0D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(3.0D, 0.0D, 2.0D, 11.0D, 3.0D, 14.0D);

	/**
	 * The DOWN_ shapes repeat those footprints but run from -8, below the block's floor, up to
	 * 0.1.
	 */
	protected static final VoxelShape DOWN_SOUTH = Block.func_208617_a(2.0D, -8.0D, 3.0D, 14.0D, 0.1D, 11.0D);
	protected static final VoxelShape DOWN_WEST = Block.func_208617_a(5.0D, -8.0D, 2.0D, 13.0D, 0.1D, 14.0D);
	protected static final VoxelShape DOWN_NORTH = Block.func_208617_a(2.0D, -8.0D, 5.0D, 14.0D, 0.1D, 13.0D);
	protected static final VoxelShape DOWN_EAST = Block.func_208617_a(3.0D, -8.0D, 2.0D, 11.0D, 0.1D, 14.0D);

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader source, BlockPos pos, ISelectionContext selectionContext)
	{
		Direction direction = state.func_177229_b(H_FACING);
		boolean down = state.func_177229_b(DOWN);

		// Any facing other than SOUTH, WEST or EAST falls through to the NORTH shapes.
		switch (direction)
		{
		case SOUTH:
			return down ? DOWN_SOUTH : AABB_SOUTH;
		case WEST:
			return down ? DOWN_WEST : AABB_WEST;
		case EAST:
			return down ? DOWN_EAST : AABB_EAST;
		default:
			return down ? DOWN_NORTH : AABB_NORTH;
		}
	}

	// Pick Block
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
	{
		int i = state.func_177229_b(STAGE_1_5);

		// An untouched stage-1 plate gives the whole meal item; any later stage gives the plain
		// plate.
		if (i == 1) { return new ItemStack(Items_Teatime.YAKIJYAKETEI); }
		return new ItemStack(Items_Teatime.SARA);
	}

	// Is rotten?
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random)
	{
		int i = state.func_177229_b(STAGE_1_5);

		// An empty plate never rots.
		if (i != 5)
		{
			if (this.inWater(state, worldIn, pos))
			{
				// Queues another tick of this block at the same position 60 ticks later.
				worldIn.func_205220_G_().func_205360_a(pos, this, 60);
				CMEvents.soundSnowBreak(worldIn, pos);
				// Forces stage 5 from any earlier stage, e.g. a stage-2 plate goes straight to 5,
				// then drops rotten food at pos.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, 5), 3);
				this.dropRottenfood(worldIn, pos);
			}
		}
	}
}
