/*
 * A pot block full of stew that gives one STEW per SARA plate, four servings in all, with no
 * cooking steps. Each plate click raises STAGE_1_4 by one, and the click at stage 4 instead
 * replaces the block with an empty ZUNDOU at STAGE_1_2 value 2. The scheduled tick only reacts to
 * water, emptying the pot and calling dropRottenfood. The client display tick shows steam and a
 * bubbling sound while isCooking holds.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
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

public class Zundou4_Stew extends BaseZundou_4Stage {



	public Zundou4_Stew(AbstractBlock.Properties properties) {
		super(properties);
	}



	/*****************************************************************************

	 Click

	*****************************************************************************/

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// The item is captured before Consume_1Item, so the non-plate check below is not triggered
		// by a plate stack that was just used up.
		Item item = itemstack.func_77973_b();
		// The stage counts servings already taken: a full pot is at 1, the first three plates step
		// it 1→2→3→4, and the fourth plate empties the pot, so four STEW come out in total.
		int stage = state.func_177229_b(STAGE_1_4);

		/**************************
		 持ち物が皿の場合
		**************************/
		if (item == Items_Teatime.SARA) {
			// Audio, Consume
			CMEvents.Consume_1Item(playerIn, handIn);
			CMEvents.soundTake(worldIn, pos);
			// Drop Items
			if (itemstack.func_190926_b()) {
	            // After the plate is consumed, an empty held stack sends the stew straight to the
	            // inventory; otherwise, if the inventory refuses it, the stew is dropped at the
	            // player.
	            playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.STEW));
	        } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.STEW))) {
	            // Unlike the water path, the stage-4 serving builds the empty ZUNDOU without
	            // copying WATERLOGGED.
	            playerIn.func_71019_a(new ItemStack(Items_Teatime.STEW), false);
	        }
			// Change State
			if (stage != 4) {
				// STAGE UP
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, stage + 1), 3);
			}
			/** STAGE 4でのClick **/
			if (stage == 4) {
				// Change State
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(Zundou.STAGE_1_2, 2), 3);
			}
		}



		/**************************
		 持ち物が皿ではない場合
		**************************/
		if (item != Items_Teatime.SARA) {
			// Text Message
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}

		// SUCCESS is returned whether or not a plate was held.
		return ActionResultType.SUCCESS;
	}



	/*****************************************************************************

	 Display Tick

	*****************************************************************************/

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {

		// Audio, Particle. From Center.
		double partx = (double)pos.func_177958_n() + 0.5D;
		double party = (double)pos.func_177956_o() + 0.80D;
		double partz = (double)pos.func_177952_p() + 0.5D;

		// Range X (also used for Z), Y.
		double Rx = rand.nextDouble() * 0.6D - 0.3D;
		// Rx spans [-0.3, 0.3) and is used for both x and z; Ry spans [0, 0.375) above the 0.8
		// base height.
		double Ry = rand.nextDouble() * 6D / 16D;

	    if (isCooking(worldIn, pos)) {

	    	if (rand.nextDouble() < 0.1D) {
	    		// The stew bubbles more quietly, at volume 0.3 and pitch 0.7, with about a
	    		// one-in-ten chance per display tick while heated.
	    		worldIn.func_184134_a(partx, party, partz, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.3F, 0.7F, false);
	    	}
    		// Unlike the cooking pots, steam here depends on heat rather than stage, with a
    		// one-in-four chance per display tick.
    		if (rand.nextDouble() < 0.25D) {
		    	worldIn.func_195594_a(ParticleTypes.field_197598_I, partx + Rx, party + Ry, partz + Rx, 0.0D, 0.0D, 0.0D);
    		}

	    }

	}



	/*****************************************************************************

	 返すパーツ

	 STAGE1はシチュー入りの寸胴

	*****************************************************************************/

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		int stage = state.func_177229_b(STAGE_1_4);
		// Stage 1 means no serving has been taken, so only then is ZUNDOU_STEW returned; any later
		// stage returns the plain ZUNDOU.
		return stage == 1 ? new ItemStack(Items_Teatime.ZUNDOU_STEW) : new ItemStack(Items_Teatime.ZUNDOU);
	}



	/*****************************************************************************

	 Tick Update
	 Rottenfood check

	*****************************************************************************/

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		/*****************
		 水に当たる場合
		*****************/
		if (inWater(state, worldIn, pos)) {

			// The water path replaces the pot with an empty ZUNDOU at STAGE_1_2 value 2, copies
			// facing and WATERLOGGED, checks again after 60 ticks and drops rotten food.
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);

			worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU.func_176223_P()
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(Zundou.STAGE_1_2, 2)
					.func_206870_a(Zundou.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);

			// Drop RottenFood
			dropRottenfood(worldIn, pos);
		}

	}



	/*****************************************************************************

	 Tips of food

	*****************************************************************************/

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		// The inherited tooltip lines come first, followed by one gray line from the
		// tips.block_food_nabecorns_1 translation key.
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add(new TranslationTextComponent("tips.block_food_nabecorns_1")
				.func_240699_a_(TextFormatting.GRAY));
	}



}
