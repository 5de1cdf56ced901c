/*
 * Describes a BaseNabe block with a four-value STAGE_1_4 that hands out one serving per use. Each
 * use with Items_Teatime.YUNOMI gives an AMAZAKEGLASS and advances the stage. The use at stage 4
 * turns the block into Dish_Blocks.NABE_kara at its stage 2, carrying over H_FACING, COOK and
 * DOWN. A scheduled tick makes the same swap, and drops rotten food, whenever inWater reports
 * true.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.dish.BaseNabe;
import com.zaldalor.chinjufumod.blocks.dish.Nabe_kara;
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

public class NabeAmazake extends BaseNabe {

	public NabeAmazake(AbstractBlock.Properties properties) {
		super(properties);
	}

	/*------------------------------------
	 * 
	 * When using on block.
	 * 
	 * ------------------------------------*/

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand,
			BlockRayTraceResult hit) {
		// With YUNOMI, stages 1 to 3 move up by one, and stage 4 becomes NABE_kara, so a block at
		// stage 1 gives four glasses. Any other item only triggers textNotHave. SUCCESS is
		// returned either way.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_4);

		if (item == Items_Teatime.YUNOMI) {
			CMEvents.Consume_1Item(playerIn, hand);
			CMEvents.soundTeaFill(worldIn, pos);

			// itemstack is the same stack that was passed to Consume_1Item, so this emptiness test
			// sees the stack after that call. If the stack is not empty and the glass does not fit
			// in the inventory, the glass is dropped.
			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.AMAZAKEGLASS));

			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.AMAZAKEGLASS))) {
				playerIn.func_71019_a(new ItemStack(Items_Teatime.AMAZAKEGLASS), false);
			}

			if (stage != 4) {
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, Integer.valueOf(stage + 1)), 3);
			}

			if (stage == 4) {
				// Only H_FACING, COOK and DOWN are copied here, so WATERLOGGED takes the NABE_kara
				// default value.
				worldIn.func_180501_a(pos, Dish_Blocks.NABE_kara.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(COOK, state.func_177229_b(COOK))
						.func_206870_a(DOWN, state.func_177229_b(DOWN)).func_206870_a(Nabe_kara.STAGE_1_4, 2), 3);
			}
		}

		if (item != Items_Teatime.YUNOMI) {
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}
		return ActionResultType.SUCCESS;
	}

	/*------------------------------------
	 * 
	 * Block Update.
	 * 
	 * ------------------------------------*/

	@Override // for Creative
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Stage 1 gives NABEAMAZAKE; stages 2 to 4 give NABE_kara.
		int stage = state.func_177229_b(STAGE_1_4);
		return stage == 1 ? new ItemStack(Items_Teatime.NABEAMAZAKE) : new ItemStack(Items_Teatime.NABE_kara);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// When inWater is false, nothing changes and no new tick is queued. Otherwise a 60-tick
		// schedule is queued before the swap to NABE_kara stage 2, which this time keeps
		// WATERLOGGED, and then rotten food is dropped at pos.
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.func_180501_a(pos, Dish_Blocks.NABE_kara.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(COOK, state.func_177229_b(COOK))
					.func_206870_a(DOWN, state.func_177229_b(DOWN)).func_206870_a(Nabe_kara.STAGE_1_4, 2).func_206870_a(Nabe_kara.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			dropRottenfood(worldIn, pos);
		}
	}

	/*------------------------------------
	 * 
	 * Tooltips.
	 * 
	 * ------------------------------------*/

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// The gray line comes after whatever lines the BaseNabe tooltip added.
		tooltip.add((new TranslationTextComponent("tips.block_food_nabeaz_1")).func_240699_a_(TextFormatting.GRAY));
	}

}
