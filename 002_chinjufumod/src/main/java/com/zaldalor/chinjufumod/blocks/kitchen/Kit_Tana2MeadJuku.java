/*
 * Tracks one to four stored bottles of one kind through STAGE_1_4 and updates it on each
 * right-click. An empty hand removes a bottle, turning the block back into plain WINE_TANA once
 * the last is gone; the same bottle adds one up to four; anything else only calls the full
 * message.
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

public class Kit_Tana2MeadJuku extends Base_WineTana {


	public Kit_Tana2MeadJuku(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_4);

		//「酒瓶 熟れメーヴ酒以外を持って空クリックした時、その酒瓶を戻す。アイテム酒樽の表記を戻す。
		if (item != Items_Teatime.JUKUMEADBOT) {
			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.JUKUMEADBOT));
				
				CMEvents.soundTakeSakeBottle(worldIn, pos);
				if(stage != 1) {
					// Flag 3 with the lowered stage updates neighbours and sends the change to
					// clients; stage 4 becomes 3 here.
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, stage - 1), 3);
				}
				if (stage == 1) {
					worldIn.func_180501_a(pos, Kitchen_Blocks.WINE_TANA.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)), 3);
				}
			}
			//満タン+他の樽持ち空クリックならメッセージ
			if (!itemstack.func_190926_b()) {
				// A non-empty hand holding something other than this bottle gets only the message,
				// and the count stays as it is.
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		//熟れメーヴ酒 を持って空クリックで、酒瓶戻す。酒樽の表記と個数を戻す。
		if (item == Items_Teatime.JUKUMEADBOT) {
			if (stage != 4) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundDishPlace(worldIn, pos);
				// Consume_1Item is called on the held hand before the stage rises by one, and the
				// rise never passes four because stage 4 is handled below.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, stage + 1), 3);
			}

			//満タン+熟れメーヴ酒持ち空クリックでメッセージ
			if (stage == 4) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}
		return ActionResultType.SUCCESS;
	}



	@Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Picking this block yields the plain WINE_TANA item, whatever number of bottles it holds.
		return new ItemStack(Items_Teatime.WINE_TANA);
	}

}
