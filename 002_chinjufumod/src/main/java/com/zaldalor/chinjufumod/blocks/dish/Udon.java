/*
 * One class serves the three registered blocks UDON_SU, UDON_NIKU and UDON_TSUKIMI, which it tells
 * apart by identity comparison against Dish_Blocks. On UDON_SU at stage 1, either of two
 * particular held items is used up and the block is swapped for the matching topped variant. With
 * an empty hand, each use before stage 4 applies effects that depend on the variant and the stage,
 * then raises the stage. A scheduled tick in water empties a bowl that still holds food and drops
 * rotten food. Pick block depends on both the variant and the stage.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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

public class Udon extends BaseFood_Stage4Water
{

	public Udon(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	// 素うどんに肉トッピング、たまごトッピング、または食べる
	@Override
	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// The held item is compared by identity with two vanilla items; only those two can top the
		// bowl.
		Item item = itemstack.func_77973_b();
		int i = state.func_177229_b(STAGE_1_4);

		if (item == Items.field_151083_be)
		{
			// Topping needs both the plain block and an untouched stage 1. The new state starts
			// from the target block's default state and copies H_FACING and DOWN, so the bowl
			// keeps its rotation and height, and its stage is set to 1.
			if (this == Dish_Blocks.UDON_SU && i == 1)
			{
				// One item is taken from the hand before the block is replaced.
				CMEvents.Consume_1Item(playerIn, handIn);
				CMEvents.soundWaterUse(worldIn, pos);

				worldIn.func_180501_a(pos,
						Dish_Blocks.UDON_NIKU.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(DOWN, state.func_177229_b(DOWN))
						.func_206870_a(STAGE_1_4, 1),
						3);
			}
			// This is the exact negation of the check above, so any other variant or stage holding
			// this item shows the held-item message. The check still uses the old state, so the
			// message does not follow a successful topping.
			if (this != Dish_Blocks.UDON_SU || i != 1)
			{
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		if (item == Items.field_151110_aK)
		{
			// This mirrors the topping above but produces UDON_TSUKIMI instead of UDON_NIKU.
			if (this == Dish_Blocks.UDON_SU && i == 1)
			{
				CMEvents.Consume_1Item(playerIn, handIn);
				CMEvents.soundWaterUse(worldIn, pos);

				worldIn.func_180501_a(pos,
						Dish_Blocks.UDON_TSUKIMI.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(DOWN, state.func_177229_b(DOWN))
						.func_206870_a(STAGE_1_4, 1),
						3);
			}
			if (this != Dish_Blocks.UDON_SU || i != 1)
			{
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		// Any other item, or an empty hand, falls through to eating; a non-empty hand in this
		// branch only gets the held-item message.
		if (item != Items.field_151083_be && item != Items.field_151110_aK)
		{
			if (itemstack.func_190926_b())
			{
				if (i != 4)
				{
					CMEvents.soundEat(worldIn, pos);
					// Plain bowls give only a 2-tick effect per bite. Topped bowls give a 4-tick
					// effect on every bite, plus a 3600-tick effect at stage 1 and a 1-tick effect
					// at stages 2 and 3; stage 3 also adds a second 3600-tick effect.
					if (i == 1)
					{
						if (this == Dish_Blocks.UDON_SU) { playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 2, 0)); }
						if (this == Dish_Blocks.UDON_NIKU || this == Dish_Blocks.UDON_TSUKIMI) { playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 3600, 0)); playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); }
					}
					if (i == 2)
					{
						if (this == Dish_Blocks.UDON_SU) { playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 2, 0)); }
						if (this == Dish_Blocks.UDON_NIKU || this == Dish_Blocks.UDON_TSUKIMI) { playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0)); playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); }
					}
					if (i == 3)
					{
						if (this == Dish_Blocks.UDON_SU) { playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 2, 0)); }
						if (this == Dish_Blocks.UDON_NIKU || this == Dish_Blocks.UDON_TSUKIMI) { playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0)); playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 3600, 0)); }
					}

					// Raises the stage by one, e.g. 3 becomes 4, after which uses reach only the
					// empty notice.
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, i + 1), 3);
				}

				if (i == 4)
				{
					CMEvents.textIsEmpty(worldIn, pos, playerIn);
				}
			}

			if (!itemstack.func_190926_b())
			{
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		// SUCCESS is returned on every path, whether the use topped the bowl, was eaten from or
		// was refused.
		return ActionResultType.SUCCESS;
	}

	// BB : AABB_BOX, AABB_DOWN
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(5.8D, 0.0D, 5.8D, 10.2D, 3.0D, 10.2D);
	/**
	 * Both shapes share a square footprint from 5.8 to 10.2 on x and z. AABB_BOX is 3 units tall,
	 * while AABB_DOWN runs from -8, below the block's floor, up to 0.1.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(5.8D, -8.0D, 5.8D, 10.2D, 0.1D, 10.2D);

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader source, BlockPos pos, ISelectionContext selectionContext)
	{
		boolean down = state.func_177229_b(DOWN);

		// DOWN alone picks the shape, because the square footprint does not depend on facing.
		if (!down) { return AABB_BOX; }
		return AABB_DOWN;
	}

	// Pick Block
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
	{
		int i = state.func_177229_b(STAGE_1_4);

		// Each variant gives its own item only at stage 1; any later stage, or a block that is
		// none of the three, gives DONBURI.
		if (this == Dish_Blocks.UDON_SU && i == 1) { return new ItemStack(Items_Teatime.UDON_SU); }
		if (this == Dish_Blocks.UDON_NIKU && i == 1) { return new ItemStack(Items_Teatime.UDON_NIKU); }
		if (this == Dish_Blocks.UDON_TSUKIMI && i == 1) { return new ItemStack(Items_Teatime.UDON_TSUKIMI); }
		return new ItemStack(Items_Teatime.DONBURI);
	}

	// Is rotten?
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random)
	{
		int i = state.func_177229_b(STAGE_1_4);

		// Stage 4 is the empty bowl, so it never rots.
		if (i != 4)
		{
			if (this.inWater(state, worldIn, pos))
			{
				// Queues another tick of this block at the same position 60 ticks later.
				worldIn.func_205220_G_().func_205360_a(pos, this, 60);
				CMEvents.soundSnowBreak(worldIn, pos);
				// Forces stage 4 at once, e.g. a stage-2 bowl goes straight to 4, then drops
				// rotten food at pos. The block itself is not replaced, so a topped variant stays
				// that variant but empty.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 4), 3);
				this.dropRottenfood(worldIn, pos);
			}
		}
	}
}
