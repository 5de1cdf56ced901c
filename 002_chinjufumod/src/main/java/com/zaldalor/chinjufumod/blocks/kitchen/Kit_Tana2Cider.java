/*
 * A shelf block holding stored cider bottles, with a stage counter for how many are on it.
 * Right-clicking with a cider bottle places one more, and an empty hand takes one into the
 * inventory. Taking the last bottle swaps the block for the plain wine shelf.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Kit_Tana2Cider extends Base_WineTana {

	public Kit_Tana2Cider(Block.Properties properties) {
		super(properties);
	}

	@SuppressWarnings("deprecation")
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// The bottle count is read once, before any branch, so each branch decides from the count
		// as it was at the click.
		int stage = state.func_177229_b(STAGE_1_4);

		// 徳利以外空手
		if (item != Items_Teatime.CIDERBOT) {
			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CIDERBOT));

				CMEvents.soundTakeSakeBottle(worldIn, pos);

				// 残りあり
				if (stage != 1) {
					// One bottle removed, e.g. stage 3 becomes 2.
					worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_4, Integer.valueOf(stage - 1)));
				}
				// 最終
				if (stage == 1) {
					// Stage 1 means the last bottle was taken, so the empty shelf replaces this
					// block and keeps its horizontal facing.
					worldIn.func_175656_a(pos, Kitchen_Blocks.WINE_TANA.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)));
				}
			}

			// Any other held item leaves the state unchanged and only shows the message.
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		// 徳利
		if (item == Items_Teatime.CIDERBOT) {
			// 最終以外
			if (stage != 4) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundDishPlace(worldIn, pos);

				// A stage-2 shelf becomes 3; stage 4 is full and refuses.
				worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_4, Integer.valueOf(stage + 1)));
			}

			// 最終
			if (stage == 4) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		// Every branch returns SUCCESS, including the refused ones.
		return ActionResultType.SUCCESS;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Pick-block always gives the plain shelf item, whatever the stage.
		return new ItemStack(Items_Teatime.WINE_TANA);
	}
}
