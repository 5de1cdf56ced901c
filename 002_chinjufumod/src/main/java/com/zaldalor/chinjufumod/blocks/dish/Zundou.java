/*
 * Fills the empty stock pot when clicked with Items.field_151131_as or a full MIZUOKE. The
 * matching CMEvents helper handles the held item, then the block becomes ZUNDOU_MIZU at stage 1
 * with facing and water copied. Any other click only shows a message, pick-block gives the ZUNDOU
 * item, and the client display tick does nothing.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Empty stock pot. STAGE_1_2 is 1 for a clean pot and 2 for one just emptied by serving. Pouring
 * in a water bucket or a full MIZUOKE turns either into a pot of plain water (ZUNDOU_MIZU) at
 * stage 1, keeping facing and water.
 */
public class Zundou extends BaseZundou_2Stage {

	public Zundou(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		// An item cannot match both, so exactly one of the two helper calls below runs before the
		// block changes.
		if (item == Items.field_151131_as || item == Items_Teatime.MIZUOKE_full) {
			if (item == Items.field_151131_as) {
				CMEvents.WaterBucket_Empty(worldIn, pos, playerIn, hand);
			}
			if (item == Items_Teatime.MIZUOKE_full) {
				CMEvents.MIZUOKEfull_Empty(worldIn, pos, playerIn, hand);
			}
			// Only facing, stage and water are set. Any other property of ZUNDOU_MIZU keeps its
			// default.
			worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_MIZU.func_176223_P()
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(STAGE_1_2, 1)
					.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			return ActionResultType.SUCCESS;
		}

		// Anything else only tells the player what the pot needs.
		CMEvents.textNotHave(worldIn, pos, playerIn);
		// SUCCESS is returned here too, so an unsuitable item still consumes the click.
		return ActionResultType.SUCCESS;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Both stages pick as the same ZUNDOU item.
		return new ItemStack(Items_Teatime.ZUNDOU);
	}

	/**
	 * An empty pot neither bubbles nor steams, whatever is below it.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
	}

}
