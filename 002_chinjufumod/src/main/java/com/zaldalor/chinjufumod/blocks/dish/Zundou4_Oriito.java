/*
 * A four-stage pot block that cooks while isCooking holds and lets a player with an empty hand
 * collect ten ORIITO once it reaches stage 3 or 4. The scheduled tick moves the STAGE_1_4 property
 * forward under heat and back when the heat is gone. When inWater holds, the tick replaces the
 * block with an empty ZUNDOU. The click handler and the client display tick only read the stage.
 * Collecting swaps the block for ZUNDOU_AKU and copies H_FACING: stage 3 becomes STAGE_1_2 value 1
 * and stage 4 becomes value 2.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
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

public class Zundou4_Oriito extends BaseZundou_4Stage {



	public Zundou4_Oriito(AbstractBlock.Properties properties) {
		super(properties);
	}



	/*****************************************************************************

	 Click

	*****************************************************************************/

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {

		// Runs when a player uses the block, and reads the stack in the hand that was used; only
		// an empty hand can collect anything.
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Stages 1 and 2 count as too early, so only stages 3 and 4 pay out below.
		int stage = state.func_177229_b(STAGE_1_4);

		/**************************
		 持ち物が空の場合
		**************************/
		if (itemstack.func_190926_b()) {
			/** STAGE 3 **/
			if (stage == 3) {
				// Audio
				CMEvents.soundTake_Pick(worldIn, pos);
				// Drop Items
				if (itemstack.func_190926_b()) {
		            // Gives ten ORIITO, then turns the pot into ZUNDOU_AKU with the same facing
		            // and STAGE_1_2 value 1.
		            playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Seasonal.ORIITO, 10));
		        } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Seasonal.ORIITO, 10))) {
		            playerIn.func_71019_a(new ItemStack(Items_Seasonal.ORIITO, 10), false);
		        }
				// Change State
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_AKU.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(BaseZundou_2Stage.STAGE_1_2, 1), 3);
			}
			/** STAGE 4 **/
			if (stage == 4) {
				// Audio
				CMEvents.soundTake_Pick(worldIn, pos);
				// Drop Items
				if (itemstack.func_190926_b()) {
		            // Same ten-item payout as stage 3, but the new ZUNDOU_AKU state gets STAGE_1_2
		            // value 2.
		            playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Seasonal.ORIITO, 10));
		        } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Seasonal.ORIITO, 10))) {
		            playerIn.func_71019_a(new ItemStack(Items_Seasonal.ORIITO, 10), false);
		        }
				// Change State
				worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU_AKU.func_176223_P()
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
		 持ち物が空ではない場合

		 持ち物が空である必要有
		**************************/
		if (!itemstack.func_190926_b()) {
			// Any held item only produces this message, whatever the stage, and the block state
			// stays as it was.
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}

		// SUCCESS is returned on every path, including the paths that only send a message.
		return ActionResultType.SUCCESS;
	}



	/*****************************************************************************

	 Tick Update

	*****************************************************************************/

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		// The stage is read once, so one tick makes at most one heat step, taken from the state
		// the tick started with.
		int stage = state.func_177229_b(STAGE_1_4);

		/*****************
		 調理し始める
		*****************/
		if (isCooking(worldIn, pos)) {

			// While heated, the next tick is scheduled after 1200 plus 20 times a value from 0 to
			// 4, that is 1200, 1220, 1240, 1260 or 1280 ticks.
			worldIn.func_205220_G_().func_205360_a(pos, this, 1200 + 20 * rand.nextInt(5));
			if (stage == 1) {
				// STAGE 1→2
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 2), 3);
			}
			// Stage 3 jumps straight to 4 and stage 4 stays put. A heated pot therefore climbs 1→2
			// and then 2→4, or resumes 3→4 after it has cooled.
			if (stage == 2 || stage == 3) {
				// STAGE 2, 3→4
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 4), 3);
			}

	    }



		/**********************
		 火の元から離れる場合
		**********************/
		if (!isCooking(worldIn, pos)) {

			// Without heat the block checks again every 100 ticks. Stage 2 falls back to 1 and
			// stage 4 falls back to 3, while stages 1 and 3 keep their value.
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

			// The water check runs last, so its state write replaces anything the heat steps set
			// this tick. The pot becomes an empty ZUNDOU at STAGE_1_2 value 2, keeps its facing
			// and WATERLOGGED value, and is checked again in 60 ticks.
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);

			worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU.func_176223_P()
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(Zundou.STAGE_1_2, 2)
					.func_206870_a(Zundou.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);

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
		// Sound and particles start from the centre of the block, 0.8 above its base.
		double party = (double)pos.func_177956_o() + 0.80D;
		double partz = (double)pos.func_177952_p() + 0.5D;

		// Range X (also used for Z), Y.
		double Rx = rand.nextDouble() * 0.6D - 0.3D;
		// Rx lies in [-0.3, 0.3) and Ry in [0, 0.375). The same Rx offsets both x and z, so
		// particles sit on the diagonal through the centre: for example, Rx 0.1 puts both x and z
		// at +0.6.
		double Ry = rand.nextDouble() * 6D / 16D;

	    if (isCooking(worldIn, pos)) {

	    	// While heated, roughly one display tick in ten plays the bubbling sound at volume 0.5
	    	// and pitch 0.7.
	    	if (rand.nextDouble() < 0.1D) {
	    		worldIn.func_184134_a(partx, party, partz, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
	    	}

	    }

    	// Particles depend on the stage, not on heat. Stages 2 and 4 emit one with a one-in-four
    	// chance per display tick, even if the pot has left the heat and has not yet ticked back.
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
		// Returns the plain ZUNDOU item whatever the stage.
		return new ItemStack(Items_Teatime.ZUNDOU);
	}



}
