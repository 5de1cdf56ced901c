/*
 * A barrel block whose STAGE_1_6 value rises on random ticks and decides what a right-click does.
 * Ticks raise it by one, 1 time in 4, up to 5. Using it at 4 or 5 with Items.field_151054_z
 * consumes one, gives Items_Seasonal.COCOA_F and sets stage 6, while other stages only send a
 * message. Pick-block and tooltip follow the same state.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;



public class TaruY_Cocoa extends BaseTaru_Yoh {


	public TaruY_Cocoa(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack heldStack = playerIn.func_184586_b(hand);
		Item item = heldStack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_6);	// 発酵度.

		// 未醗酵は.
		if (stage <= 3) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}

		// 醗酵中は.
		if (stage == 4 || stage == 5) {
			if (item == Items.field_151054_z) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundTake(worldIn, pos);
				// Checked after Consume_1Item; if the stack is not empty and inventory insertion
				// fails, COCOA_F is dropped at the player instead.
				if (heldStack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Seasonal.COCOA_F));
				} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Seasonal.COCOA_F))) {
					playerIn.func_71019_a(new ItemStack(Items_Seasonal.COCOA_F), false);
				}
				// Flag 3 updates neighbours and clients; random ticks act only below 5, so stage 6
				// stays put.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_6, Integer.valueOf(6)), 3);
			}
			// Uses the item read before consumption, so a take never also sends the not-have
			// message, even when the last one was used up.
			if (item != Items.field_151054_z) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		// 醗酵後は.
		if (stage == 6) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}

		// SUCCESS is returned on every path, messages included.
		return ActionResultType.SUCCESS;
	}


	@Override	// ランダムで醗酵度up.
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		// Skips the tick unless blocks within 2 of pos are loaded.
		if (!worldIn.isAreaLoaded(pos, 2)) return;
		int stage = state.func_177229_b(STAGE_1_6);	// 発酵度.
		// Example: stage 4 becomes 5 on a 1-in-4 roll; 5 and 6 never change here.
		if (stage < 5 && rand.nextInt(4) == 0) {
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_6, Integer.valueOf(stage +1)), 3);
		}
	}


	@Override	// アイテムブロックの指定.
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {

		int stage = state.func_177229_b(STAGE_1_6);
		// Stage 6 is the emptied state left by the take in the use handler.
		if (stage == 6) {
			return new ItemStack(Items_Teatime.HAKKOU_TARU);	// 空になった樽.
		}
		return new ItemStack(Items_Seasonal.COCOA_TARU);		// 中身のあるココア樽.
	}


	@OnlyIn(Dist.CLIENT)	// 説明文追加.
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add(new TranslationTextComponent("tips.block_taru_cocoa").func_240699_a_(TextFormatting.GRAY));
	}


}
