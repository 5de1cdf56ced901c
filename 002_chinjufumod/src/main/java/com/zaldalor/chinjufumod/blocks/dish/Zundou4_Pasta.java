/*
 * A four-stage pot block that cooks like the other staged pots and serves one PASTA_sara per SARA
 * plate once it reaches stage 3 or 4. The scheduled tick advances STAGE_1_4 under heat, reverses
 * it off heat, and on water turns the block into an empty ZUNDOU and calls dropRottenfood. A
 * serving consumes one plate, spawns a one-point experience orb and swaps the block for
 * ZUNDOU_SHIO with the facing kept, so each pot gives a single serving.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Zundou4_Pasta extends BaseZundou_4Stage {



	public Zundou4_Pasta(AbstractBlock.Properties properties) {
		super(properties);
	}



	/*****************************************************************************

	 Click

	*****************************************************************************/

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// The item is read before Consume_1Item runs, so the non-plate check at the end still sees
		// SARA after the last plate is used, and no extra message follows a serving.
		Item item = itemstack.func_77973_b();
		// Holding a plate at stage 1 or 2 only sends the early-collect message and consumes
		// nothing.
		int stage = state.func_177229_b(STAGE_1_4);

		/**************************
		 持ち物が皿の場合
		**************************/
		if (item == Items_Teatime.SARA) {
			/** STAGE 3 **/
			if (stage == 3) {
				// Audio, Consume, XP
				CMEvents.Consume_1Item(playerIn, handIn);
				CMEvents.soundTake(worldIn, pos);
				// The orb is worth 1 experience and appears half a block up at the block's integer
				// corner coordinates, not at its centre.
				worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5D, pos.func_177952_p(), 1));
				// Drop Items
				if (itemstack.func_190926_b()) {
		            // The emptiness check is made on the held stack after Consume_1Item. If the
		            // stack is empty, the dish goes straight to the inventory; otherwise, if the
		            // inventory refuses it, the dish is dropped at the player.
		            playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.PASTA_sara));
		        } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.PASTA_sara))) {
		            playerIn.func_71019_a(new ItemStack(Items_Teatime.PASTA_sara), false);
		        }
				// Change State
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_SHIO.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(BaseZundou_2Stage.STAGE_1_2, 1), 3);
			}
			/** STAGE 4 **/
			if (stage == 4) {
				// Audio, Consume, XP
				CMEvents.Consume_1Item(playerIn, handIn);
				CMEvents.soundTake(worldIn, pos);
				worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5D, pos.func_177952_p(), 1));
				// Drop Items
				if (itemstack.func_190926_b()) {
		            // Same serving as stage 3; only the resulting ZUNDOU_SHIO state differs,
		            // taking STAGE_1_2 value 2 instead of 1.
		            playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.PASTA_sara));
		        } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.PASTA_sara))) {
		            playerIn.func_71019_a(new ItemStack(Items_Teatime.PASTA_sara), false);
		        }
				// Change State
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_SHIO.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(BaseZundou_2Stage.STAGE_1_2, 2), 3);
			}
			/** STAGE 1, 2 **/
			if (stage != 3 && stage != 4) {
				// Text Message
				CMEvents.textEarlyCollect(worldIn, pos, playerIn);
			}
		}



		/**************************
		 持ち物が皿ではない場合
		**************************/
		if (item != Items_Teatime.SARA) {
			// Text Message
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}

		// SUCCESS is returned on every path, including when no plate is held.
		return ActionResultType.SUCCESS;
	}



	/*****************************************************************************

	 Tick Update

	*****************************************************************************/

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		// The stage is captured once, so the heat steps below each compare against the state at
		// the start of the tick.
		int stage = state.func_177229_b(STAGE_1_4);

		/*****************
		 調理し始める
		*****************/
		if (isCooking(worldIn, pos)) {

			// While heated, the next tick comes 1200 to 1280 ticks later, in steps of 20, chosen
			// by rand.nextInt(5).
			worldIn.func_205220_G_().func_205360_a(pos, this, 1200 + 20 * rand.nextInt(5));
			if (stage == 1) {
				// STAGE 1→2
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 2), 3);
			}
			// Stage 1 goes to 2, and stages 2 and 3 both go to 4, so a pot that cooled to 3 is
			// ready again after one heated tick.
			if (stage == 2 || stage == 3) {
				// STAGE 2, 3→4
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 4), 3);
			}

	    }



		/**********************
		 火の元から離れる場合
		**********************/
		if (!isCooking(worldIn, pos)) {

			// Off heat, ticks come every 100. Stages 2 and 4 step back to 1 and 3, so a pot that
			// has been served from never loses its servable stage, 3.
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);
	    	if (stage == 2) {
	    		// Reverse→1
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 1), 3);
	    	}
			if (stage == 4) {
				// Reverse→3
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 3), 3);
			}

		}



	    /******************
		 水に当たる場合
		******************/
		if (inWater(state, worldIn, pos)) {

			// Water is handled last and overwrites any heat step. The pot becomes an empty ZUNDOU
			// at STAGE_1_2 value 2, keeping facing and WATERLOGGED, and is checked again after 60
			// ticks.
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);

			// The pasta is lost, so dropRottenfood is called after the state change.
			worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU.func_176223_P()
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(Zundou.STAGE_1_2, 2)
					.func_206870_a(Zundou.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);

			// Drop RottenFood
			dropRottenfood(worldIn, pos);
		}

	}



	/*****************************************************************************

	 Display Tick

	*****************************************************************************/

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {

		int stage = state.func_177229_b(STAGE_1_4);

		// Audio, Particle. From Center.
		double partx = (double)pos.func_177958_n() + 0.5D;
		// Effects start at the block centre, 0.8 above its base.
		double party = (double)pos.func_177956_o() + 0.80D;
		double partz = (double)pos.func_177952_p() + 0.5D;

		// Range X (also used for Z), Y.
		double Rx = rand.nextDouble() * 0.6D - 0.3D;
		// Rx falls in [-0.3, 0.3) and Ry in [0, 0.375). Rx is reused for z, so a particle at x
		// +0.7 also sits at z +0.7.
		double Ry = rand.nextDouble() * 6D / 16D;

	    if (isCooking(worldIn, pos)) {

	    	// About one display tick in ten plays the bubbling sound at volume 0.5 and pitch 0.7,
	    	// only while isCooking holds.
	    	if (rand.nextDouble() < 0.1D) {
	    		worldIn.func_184134_a(partx, party, partz, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
	    	}

	    }

    	// Steam follows the stage rather than heat: stages 2 and 4 emit one particle with a
    	// one-in-four chance.
    	if (stage == 2 || stage == 4) {
    		if (rand.nextDouble() < 0.25D) {
		    	worldIn.func_195594_a(ParticleTypes.field_197598_I, partx + Rx, party + Ry, partz + Rx, 0.0D, 0.0D, 0.0D);
    		}
    	}

}



	/*****************************************************************************

	 返すパーツ

	*****************************************************************************/

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Returns the plain ZUNDOU item regardless of stage.
		return new ItemStack(Items_Teatime.ZUNDOU);
	}



}
