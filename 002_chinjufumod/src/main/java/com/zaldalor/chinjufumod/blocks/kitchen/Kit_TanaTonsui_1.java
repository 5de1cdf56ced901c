/*
 * Handles right-clicks on a kitchen shelf that holds one to six tonsui. An empty hand takes one
 * off, a held tonsui adds one, and any other item only shows a message. Taking the last one turns
 * the block back into the plain KIT_TANA shelf.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.AbstractBlock;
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

public class Kit_TanaTonsui_1 extends Base_Tana6
{
	public Kit_TanaTonsui_1(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * 【1-6】 - 呑水の数
	 */

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// The stage is read once, so each click changes the count by at most one.
		int stage = ((Integer)state.func_177229_b(STAGE_1_6)).intValue();


		/** Take out. **/
		if (item != Items_Teatime.TONSUI) { // 呑水片手には出せない
			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a( new ItemStack(Items_Teatime.TONSUI) ); // 所持して
				CMEvents.soundItemPick(worldIn, pos); // 効果音
				// Flag 3 updates neighbours and clients; for example, stage 4 with an empty hand
				// becomes stage 3.
				if (stage != 1)
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_6, Integer.valueOf(stage-1)), 3); // 終点で無ければ1減る
				// Only H_FACING is copied into KIT_TANA's default state, so the empty shelf keeps
				// its direction.
				if (stage == 1)
					worldIn.func_180501_a(pos, Kitchen_Blocks.KIT_TANA.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)), 3); // 終点でブロックを置き換え
			}
			/** letter **/
			if (!itemstack.func_190926_b())
				CMEvents.textFullItem(worldIn, pos, playerIn); // 所持して、手が空いてません。
		}



		/** Place1 , Full **/
		if (item == Items_Teatime.TONSUI) { // 呑水の場合のみ、提供
			// Below six, one item leaves the hand and the stage rises, e.g. 5 to 6; at six nothing
			// is consumed.
			if (stage != 6) { // 6段目でなければ置く
				CMEvents.Consume_1Item(playerIn, hand); // 1個消費
				CMEvents.soundDishPlace(worldIn, pos); // 効果音
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_6, Integer.valueOf(stage+1)), 3); // 更新
			}

			/** letter **/
			if (stage == 6) { // 6段目の時
				CMEvents.textFullItem(worldIn, pos, playerIn); // 所持して、手が空いてません。
			}
		}

		// Success is returned even when only a message was shown.
		return ActionResultType.SUCCESS;
	}


	/**
	 * Pick-block gives the empty-shelf item whatever the stage.
	 */
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		return new ItemStack (Items_Teatime.KIT_TANA); // 箱をピックしたときの効果
	}



}
