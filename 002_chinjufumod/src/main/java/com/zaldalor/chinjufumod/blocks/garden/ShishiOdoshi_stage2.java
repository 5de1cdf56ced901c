/*
 * Runs a two-block garden device whose lower half advances a STAGE_1_4 counter on a repeating
 * 30-tick schedule. At stages 2 and 3 it raises the STAGE_0_3 level of a neighbouring Chouzubachi.
 * At stage 4 it plays its SHISHIODOSHI sound and puts both halves back as the
 * Garden_Blocks.SHISHIODOSHI block at stage 2. Every lower-half write is mirrored to the block
 * above, so both halves carry the same H_FACING, WHICH and stage. An empty-handed click on the
 * lower half swaps both halves to that block at stage 1, and the client plays an ambient sound on
 * random display ticks.
 */
package com.zaldalor.chinjufumod.blocks.garden;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Garden_Blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShishiOdoshi_stage2 extends BaseShishiOdoshi{

	/**
	 * Passes the block properties straight to BaseShishiOdoshi, which declares the HALF, H_FACING,
	 * WHICH and STAGE_1_4 properties used here.
	 */
	public ShishiOdoshi_stage2(AbstractBlock.Properties properties) {
		super(properties);
	}


	/**
	 * Handles a right-click on either half and reports success in every case, so the click is
	 * always treated as handled.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);

		// Only an empty hand on the lower half resets the device; clicking the upper half with an
		// empty hand does nothing.
		if (itemstack.func_190926_b() && state.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {

			CMEvents.soundStoneButton_Off(worldIn, pos);

			// Both halves are rewritten with flag 3, meaning neighbours are updated and clients
			// are told. H_FACING and WHICH are copied from the clicked state, so the device keeps
			// its orientation and side.
			worldIn.func_180501_a(pos, Garden_Blocks.SHISHIODOSHI.func_176223_P()
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(WHICH, state.func_177229_b(WHICH))
					.func_206870_a(STAGE_1_4, 1), 3);

			worldIn.func_180501_a(pos.func_177984_a(), Garden_Blocks.SHISHIODOSHI.func_176223_P()
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(WHICH, state.func_177229_b(WHICH))
					.func_206870_a(STAGE_1_4, 1), 3);
		}

		// A non-empty hand never resets the device and only triggers the textFullItem message.
		if (!itemstack.func_190926_b()) {
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}
		return ActionResultType.SUCCESS;
	}


	/**
	 * Placing either half starts its own 30-tick cycle. The upper half's tick returns at once
	 * without rescheduling, so only the lower half keeps ticking.
	 */
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		worldIn.func_205220_G_().func_205360_a(pos, this, 30);
	}



	/**
	 * Reads the four horizontal neighbours before the loaded-area check, although only one of them
	 * is used, chosen by facing and WHICH.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		int i = state.func_177229_b(STAGE_1_4);
		Direction direction = state.func_177229_b(H_FACING);
		DoubleBlockHalf half = state.func_177229_b(HALF);
		BlockState northstate = worldIn.func_180495_p(pos.func_177978_c());
		BlockState southstate = worldIn.func_180495_p(pos.func_177968_d());
		BlockState eaststate = worldIn.func_180495_p(pos.func_177974_f());
		BlockState weststate = worldIn.func_180495_p(pos.func_177976_e());
		Block northblock = northstate.func_177230_c();
		Block southblock = southstate.func_177230_c();
		Block eastblock = eaststate.func_177230_c();
		Block westblock = weststate.func_177230_c();

		// Returning early here also skips rescheduling, so the tick chain stops until something
		// schedules a new tick.
		if (!worldIn.isAreaLoaded(pos, 1))
			return;

		//上下.
		switch (half) {


		//上
		case UPPER:
			// The upper half only follows the lower half's writes and has no behaviour of its own.
			break;


		//下
		default:
			switch (i) {


			// At stage 2 the counter moves to 3, and the chosen basin gains one level. The `< 3`
			// test stops the level from exceeding 3, so a basin at 2 becomes 3 and one at 3 is
			// left alone.
			case 2:
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, i + 1), 3);

				// The upper half is rebuilt from this block's default state, not from its current
				// state. Only H_FACING, WHICH, HALF and the stage are carried over.
				worldIn.func_180501_a(pos.func_177984_a(), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(WHICH, state.func_177229_b(WHICH)).func_206870_a(STAGE_1_4, i + 1), 3);

				/* Fill the neighbouring Chouzubachi by one step */
				if (direction == Direction.NORTH && !state.func_177229_b(WHICH)) {
					// With WHICH false the basin is the neighbour 90 degrees clockwise of the
					// facing: north uses east, south uses west, east uses south, west uses north.
					if (eastblock instanceof Chouzubachi && eaststate.func_177229_b(Chouzubachi.STAGE_0_3) < 3)
						worldIn.func_180501_a(pos.func_177974_f(), eaststate.func_206870_a(
								Chouzubachi.STAGE_0_3, eaststate.func_177229_b(Chouzubachi.STAGE_0_3) + 1),3);
				}

				if (direction == Direction.SOUTH && !state.func_177229_b(WHICH)) {
					if (westblock instanceof Chouzubachi && weststate.func_177229_b(Chouzubachi.STAGE_0_3) < 3)
						worldIn.func_180501_a(pos.func_177976_e(), weststate.func_206870_a(
								Chouzubachi.STAGE_0_3, weststate.func_177229_b(Chouzubachi.STAGE_0_3) + 1),3);
				}

				if (direction == Direction.EAST && !state.func_177229_b(WHICH)) {
					if (southblock instanceof Chouzubachi && southstate.func_177229_b(Chouzubachi.STAGE_0_3) < 3)
						worldIn.func_180501_a(pos.func_177968_d(), southstate.func_206870_a(
								Chouzubachi.STAGE_0_3, southstate.func_177229_b(Chouzubachi.STAGE_0_3) + 1),3);
				}

				if (direction == Direction.WEST && !state.func_177229_b(WHICH)) {
					if (northblock instanceof Chouzubachi && northstate.func_177229_b(Chouzubachi.STAGE_0_3) < 3)
						worldIn.func_180501_a(pos.func_177978_c(), northstate.func_206870_a(
								Chouzubachi.STAGE_0_3, northstate.func_177229_b(Chouzubachi.STAGE_0_3) + 1),3);
				}

				// With WHICH true the opposite side is used, 90 degrees counter-clockwise of the
				// facing: north uses west, south uses east, east uses north, west uses south.
				if (direction == Direction.NORTH && state.func_177229_b(WHICH)) {
					if (westblock instanceof Chouzubachi && weststate.func_177229_b(Chouzubachi.STAGE_0_3) < 3)
						worldIn.func_180501_a(pos.func_177976_e(), weststate.func_206870_a(
								Chouzubachi.STAGE_0_3, weststate.func_177229_b(Chouzubachi.STAGE_0_3) + 1),3);
				}

				if (direction == Direction.SOUTH && state.func_177229_b(WHICH)) {
					if (eastblock instanceof Chouzubachi && eaststate.func_177229_b(Chouzubachi.STAGE_0_3) < 3)
						worldIn.func_180501_a(pos.func_177974_f(), eaststate.func_206870_a(
								Chouzubachi.STAGE_0_3, eaststate.func_177229_b(Chouzubachi.STAGE_0_3) + 1),3);
				}

				if (direction == Direction.EAST && state.func_177229_b(WHICH)) {
					if (northblock instanceof Chouzubachi && northstate.func_177229_b(Chouzubachi.STAGE_0_3) < 3)
						worldIn.func_180501_a(pos.func_177978_c(), northstate.func_206870_a(
								Chouzubachi.STAGE_0_3, northstate.func_177229_b(Chouzubachi.STAGE_0_3) + 1),3);
				}

				if (direction == Direction.WEST && state.func_177229_b(WHICH)) {
					if (southblock instanceof Chouzubachi && southstate.func_177229_b(Chouzubachi.STAGE_0_3) < 3)
						worldIn.func_180501_a(pos.func_177968_d(), southstate.func_206870_a(
								Chouzubachi.STAGE_0_3, southstate.func_177229_b(Chouzubachi.STAGE_0_3) + 1),3);
				}

				// Reschedules the next step 30 ticks ahead; each branch of this switch does this
				// to keep the cycle running.
				worldIn.func_205220_G_().func_205360_a(pos, this, 30);
				break;



			// At stage 3 the counter moves to 4, and the same chosen basin is set straight to
			// level 3 without checking its current level.
			case 3:
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, i + 1), 3);

				worldIn.func_180501_a(pos.func_177984_a(), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(WHICH, state.func_177229_b(WHICH)).func_206870_a(STAGE_1_4, i + 1), 3);
				
				/* Fill the neighbouring Chouzubachi completely */
				if (direction == Direction.NORTH && !state.func_177229_b(WHICH)) {
					if (eastblock instanceof Chouzubachi)
						worldIn.func_180501_a(pos.func_177974_f(), eaststate.func_206870_a(
								Chouzubachi.STAGE_0_3, 3),3);
				}

				if (direction == Direction.SOUTH && !state.func_177229_b(WHICH)) {
					if (westblock instanceof Chouzubachi)
						worldIn.func_180501_a(pos.func_177976_e(), weststate.func_206870_a(
								Chouzubachi.STAGE_0_3, 3),3);
				}

				if (direction == Direction.EAST && !state.func_177229_b(WHICH)) {
					if (southblock instanceof Chouzubachi)
						worldIn.func_180501_a(pos.func_177968_d(), southstate.func_206870_a(
								Chouzubachi.STAGE_0_3, 3),3);
				}

				if (direction == Direction.WEST && !state.func_177229_b(WHICH)) {
					if (northblock instanceof Chouzubachi)
						worldIn.func_180501_a(pos.func_177978_c(), northstate.func_206870_a(
								Chouzubachi.STAGE_0_3, 3),3);
				}

				if (direction == Direction.NORTH && state.func_177229_b(WHICH)) {
					if (westblock instanceof Chouzubachi)
						worldIn.func_180501_a(pos.func_177976_e(), weststate.func_206870_a(
								Chouzubachi.STAGE_0_3, 3),3);
				}

				if (direction == Direction.SOUTH && state.func_177229_b(WHICH)) {
					if (eastblock instanceof Chouzubachi)
						worldIn.func_180501_a(pos.func_177974_f(), eaststate.func_206870_a(
								Chouzubachi.STAGE_0_3, 3),3);
				}

				if (direction == Direction.EAST && state.func_177229_b(WHICH)) {
					if (northblock instanceof Chouzubachi)
						worldIn.func_180501_a(pos.func_177978_c(), northstate.func_206870_a(
								Chouzubachi.STAGE_0_3, 3),3);
				}

				if (direction == Direction.WEST && state.func_177229_b(WHICH)) {
					if (southblock instanceof Chouzubachi)
						worldIn.func_180501_a(pos.func_177968_d(), southstate.func_206870_a(
								Chouzubachi.STAGE_0_3, 3),3);
				}

				worldIn.func_205220_G_().func_205360_a(pos, this, 30);
				break;


			// At stage 4 the sound plays to all nearby players, since the player argument is null.
			// Both halves are then replaced by the Garden_Blocks.SHISHIODOSHI block at stage 2,
			// rather than this block's own state.
			case 4:
				worldIn.func_184133_a(null, pos, SoundEvents_CM.SHISHIODOSHI, SoundCategory.BLOCKS, 0.5F, 1.0F);
				worldIn.func_180501_a(pos, Garden_Blocks.SHISHIODOSHI.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(WHICH, state.func_177229_b(WHICH)).func_206870_a(HALF, DoubleBlockHalf.LOWER).func_206870_a(STAGE_1_4, 2), 3);
				worldIn.func_180501_a(pos.func_177984_a(), Garden_Blocks.SHISHIODOSHI.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(WHICH, state.func_177229_b(WHICH)).func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(STAGE_1_4, 2), 3);
				// The tick stays scheduled at this position, so whatever block now occupies it
				// receives the next tick 30 ticks later.
				worldIn.func_205220_G_().func_205360_a(pos, this, 30);
				break;

			// Any other stage, for example 1, simply advances by one on both halves with no basin
			// change.
			default:
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, i + 1), 3);
				worldIn.func_180501_a(pos.func_177984_a(), func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(HALF, DoubleBlockHalf.UPPER).func_206870_a(WHICH, state.func_177229_b(WHICH)).func_206870_a(STAGE_1_4, i + 1), 3);
				worldIn.func_205220_G_().func_205360_a(pos, this, 30);
				break;
			}
		}
	}



	/**
	 * Runs only on the client for display ticks and plays the sound locally, without any network
	 * message.
	 */
	@Override
    @OnlyIn(Dist.CLIENT)
	  public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {

		// Centres the sound in the block by adding 0.5 to each integer coordinate.
		double d0 = pos.func_177958_n() + 0.5D;
		double d1 = pos.func_177956_o() + 0.5D;
		double d2 = pos.func_177952_p() + 0.5D;
		// Volume is random in 0 to 0.25 and pitch in 0.75 to 1.75. The final false plays it
		// without a distance-based delay.
		worldIn.func_184134_a(d0, d1, d2, SoundEvents.field_187917_gq, SoundCategory.BLOCKS, rand.nextFloat() * 0.25F, rand.nextFloat() + 0.75F, false);}
}
