/*
 * Handles use of a placed cider bottle whose STAGE_1_5 property counts the glasses already poured.
 * Holding a drink glass trades one empty glass for a cider glass and raises the stage by one. Any
 * other held item gives a not-holding message, and stage 5 gives an empty message instead. The
 * stack returned for the block is the full cider bottle only at stage 1 and otherwise the shared
 * sake bottle item, and the tooltip gains one gray line.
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

public class Bottle_Cider extends Base_Bottle {

	public Bottle_Cider(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack heldStack = playerIn.func_184586_b(hand);
		Item item = heldStack.func_77973_b();
		// Read once before any change, so the stage 5 test below still sees the old value. A
		// bottle at stage 1 pours four glasses: 1→2, 2→3, 3→4 and 4→5.
		int stage = state.func_177229_b(STAGE_1_5);

		if (stage != 5) {
			if(item == Items_Teatime.DRINKGLASS) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundSakeGlassFill(worldIn, pos);

				// Checked after consuming, so this tells whether the last empty glass was just
				// used. Only the other branch drops the cider glass when the inventory refuses it.
				if (heldStack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CIDERGLASS));
				} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CIDERGLASS))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.CIDERGLASS), false);
				}
				// Flag 3 updates neighbours and sends the new stage to clients.
				worldIn.func_180501_a(pos, state.func_206870_a(Base_Bottle.STAGE_1_5, Integer.valueOf(stage + 1)), 3);
			}
			if(item != Items_Teatime.DRINKGLASS)
				CMEvents.textNotHave(worldIn, pos, playerIn);
		}
		if (stage == 5)
			CMEvents.textIsEmpty(worldIn, pos, playerIn);

		// Every path, including a refusal, reports SUCCESS.
		return ActionResultType.SUCCESS;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		int stage = state.func_177229_b(STAGE_1_5);
		// Stages 2 to 5 all map to the same sake bottle item.
		return stage == 1 ? new ItemStack(Items_Teatime.CIDERBOT) : new ItemStack(Items_Teatime.SAKEBOTTLE);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add(new TranslationTextComponent("tips.block_bot_sake").func_240699_a_(TextFormatting.GRAY));

	}

}
