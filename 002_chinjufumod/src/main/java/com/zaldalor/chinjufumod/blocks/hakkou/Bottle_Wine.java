/*
 * A placed bottle that fills WINEGLASS from DRINKGLASS. Each right-click with a DRINKGLASS removes
 * one empty glass, plays the fill sound, gives a filled glass and moves STAGE_1_5 up by one. Stage
 * 5 blocks any further pour. Pick-block returns WINEBOT only while the bottle is untouched.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Bottle_Wine extends Base_Bottle {

	public Bottle_Wine(AbstractBlock.Properties prop) {
		super(prop);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_5);

		// Pouring is refused only at stage 5. A bottle starting at stage 1 therefore fills four
		// glasses, stepping 1→2→3→4→5.
		if(stage != 5) {
			if(item == Items_Teatime.DRINKGLASS) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundSakeGlassFill(worldIn, pos);

				// An emptied held stack means the filled glass is added to the inventory directly.
				// With glasses still in hand, a filled glass that does not fit is dropped at the
				// player instead.
				if(itemstack.func_190926_b()) playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.WINEGLASS));
				else if(!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.WINEGLASS))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.WINEGLASS), false);
				}
				// The stage is stored one higher with flag 3, notifying neighbours and syncing to
				// clients.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, Integer.valueOf(stage + 1)), 3);
			}
			// Any item other than DRINKGLASS, including an empty hand, only triggers a message.
			if(item != Items_Teatime.DRINKGLASS) CMEvents.textNotHave(worldIn, pos, playerIn);
		}
		if(stage == 5) CMEvents.textIsEmpty(worldIn, pos, playerIn);

		// Returned on every path, whether or not wine was poured.
		return ActionResultType.SUCCESS;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		int stage = state.func_177229_b(STAGE_1_5);

		// Stage 1 picks as the full WINEBOT; from stage 2 onward the result is the empty
		// SAKEBOTTLE.
		return stage == 1 ? new ItemStack(Items_Teatime.WINEBOT) : new ItemStack(Items_Teatime.SAKEBOTTLE);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);

		// The parent's tooltip lines come first; this adds one gray translated line after them.
		tooltip.add((new TranslationTextComponent("tips.block_bot_sake")).func_240699_a_(TextFormatting.GRAY));
	}

}
