/*
 * A cooking pot of NIMAME with two stages: 1 while cooking, 2 when ready. Using it with a bowl at
 * stage 2 takes one bowl, hands out a NIMAME item, and turns the block back into the empty pot
 * (NABE_kara) at its stage 4. A scheduled tick moves it to stage 2 while isCooking holds, and it
 * empties the pot and drops rotten food if it is in water. The tooltip adds two gray lines after
 * the base tooltip.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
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

public class Nabe2_Nimame extends BaseNabe_Stage2 {

	public Nabe2_Nimame(AbstractBlock.Properties properties) {
		super(properties);
	}



	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int i = state.func_177229_b(STAGE_1_2);
		// Only a finished pot, stage 2, can be served.
		if (i != 1) {
			// Have bowl
			if (item == Items.field_151054_z) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundTake(worldIn, pos);
				// The stack may now be empty because its last bowl was used. Then the result of
				// adding to the inventory is ignored, and the slot it just freed is relied on.
				if (itemstack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NIMAME));
				}
				else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NIMAME))) {
					// Inventory full: drop the item.
					playerIn.func_71019_a(new ItemStack(Items_Teatime.NIMAME), false);
				}
				// The pot becomes NABE_kara at stage 4 and keeps its horizontal facing.
				// WATERLOGGED is not copied here, unlike in the tick.
				worldIn.func_180501_a(pos, Dish_Blocks.NABE_kara.func_176223_P()
						.func_206870_a(Nabe_kara.H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Nabe_kara.STAGE_1_4, 4), 3);
			}
			// Do not have bowl.
			if (item != Items.field_151054_z) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}

		}
		// Early collect.
		if (i == 1) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}

		return ActionResultType.SUCCESS;
	}



	/**
	 * Scheduled tick: cooking progress, and food in water rots.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

			if (isCooking(worldIn, pos)) {
				// The next check comes 1200 + 20 × nextInt(5) ticks later, which is one of 1200,
				// 1220, 1240, 1260 or 1280.
				worldIn.func_205220_G_().func_205360_a(pos, this, 1200 + 20 * rand.nextInt(5));
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_2, 2), 3);
			}

			// This check runs even after the cooking branch has set the block. If both hold, this
			// replacement replaces the stage-2 state set just before.
			if (inWater(state, worldIn, pos)) {
				worldIn.func_205220_G_().func_205360_a(pos, this, 60);
				CMEvents.soundSnowBreak(worldIn, pos);
				// The empty pot keeps both the facing and the waterlogged value of the old state.
				worldIn.func_180501_a(pos, Dish_Blocks.NABE_kara.func_176223_P()
						.func_206870_a(Nabe_kara.H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Nabe_kara.STAGE_1_4, 4)
						.func_206870_a(Nabe_kara.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
				dropRottenfood(worldIn, pos);
			}
	}



	/**
	 * Description for item.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// The two keys are added in order below whatever the superclass wrote.
		tooltip.add(new TranslationTextComponent("tips.block_nabe").func_240699_a_(TextFormatting.GRAY));
		tooltip.add(new TranslationTextComponent("tips.block_food_nabenimame_b").func_240699_a_(TextFormatting.GRAY));
	}

}
