/*
 * Implements a horizontally facing, optionally waterlogged block with a STAGE_1_3 value (1 to 3)
 * that works in both directions. An empty hand takes curd or cheese and turns it into CHEESE_TANA.
 * Holding curd or cheese consumes one item and turns it into CHEESE_AAA at a stage computed from
 * this one. Random ticks ripen the stage while no water is within two blocks. A waterlogged block
 * is converted to CHEESE_TANA after a 100-tick delay and drops rotten food.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.blocks.base.BaseStage3_FaceWater;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_FaceWater;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Kit_Cheese_OAA extends BaseStage3_FaceWater {

	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 12.0D);
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(4.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0.0D, 0.0D, 4.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(0.0D, 0.0D, 0.0D, 12.0D, 16.0D, 16.0D);

	public Kit_Cheese_OAA(AbstractBlock.Properties properties) {
		super(properties);
	}



	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn,
			Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// The stage, from 1 to 3, decides both what is taken and which stage the next block gets.
		int i = state.func_177229_b(STAGE_1_3);

		// Empty-hand branch: the item comparisons are also checked, so only the take path runs
		// here.
		if (itemstack.func_190926_b() && item != Items_Teatime.CHEESE_CURD && item != Items_Teatime.CHEESE) {

			// Stage 1 gives curd and leaves CHEESE_TANA at stage 2. Stage 2 gives cheese, also
			// leaving stage 2, and stage 3 gives cheese, leaving stage 3. So stages 1 and 2 both
			// map to TANA stage 2.
			if (i == 1) {
				CMEvents.soundTake_Pick(worldIn, pos);
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHEESE_CURD));
				// Facing and waterlogging are copied so the replacement keeps its orientation and
				// water.
				worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_TANA.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_3, 2)
						.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			}
			if (i == 2) {
				CMEvents.soundTake_Pick(worldIn, pos);
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHEESE));
				worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_TANA.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_3, 2)
						.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			}
			if (i == 3) {
				CMEvents.soundTake_Pick(worldIn, pos);
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHEESE));
				worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_TANA.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_3, 3)
						.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			}
		}
		// Held-item branch: only curd and cheese change the block, and each consumes exactly one
		// item from that hand.
		if (!itemstack.func_190926_b()) {
			// Curd keeps the stage number. For example, OAA stage 2 plus curd becomes CHEESE_AAA
			// at stage 2.
			if (item == Items_Teatime.CHEESE_CURD) {
				if (i == 1) {
					CMEvents.Consume_1Item(playerIn, hand);
					CMEvents.soundSnowPlace(worldIn, pos);
					// Uses BaseStage4_FaceWater's properties because the target carries the
					// four-stage property.
					worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_AAA.func_176223_P()
							.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
							.func_206870_a(BaseStage4_FaceWater.STAGE_1_4, 1)
							.func_206870_a(BaseStage4_FaceWater.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
				}
				if (i == 2) {
					CMEvents.Consume_1Item(playerIn, hand);
					CMEvents.soundSnowPlace(worldIn, pos);
					worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_AAA.func_176223_P()
							.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
							.func_206870_a(BaseStage4_FaceWater.STAGE_1_4, 2)
							.func_206870_a(BaseStage4_FaceWater.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
				}
				if (i == 3) {
					CMEvents.Consume_1Item(playerIn, hand);
					CMEvents.soundSnowPlace(worldIn, pos);
					worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_AAA.func_176223_P()
							.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
							.func_206870_a(BaseStage4_FaceWater.STAGE_1_4, 3)
							.func_206870_a(BaseStage4_FaceWater.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
				}
			}
			// Cheese raises the stage by one. For example, OAA stage 3 plus cheese gives
			// CHEESE_AAA stage 4, the top of its range. This reverses Kit_Cheese_AAA's empty-hand
			// take, which maps AAA stage 4 to OAA stage 3.
			if (item == Items_Teatime.CHEESE) {
				if (i == 1) {
					CMEvents.Consume_1Item(playerIn, hand);
					CMEvents.soundCheesePlace(worldIn, pos);
					worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_AAA.func_176223_P()
							.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
							.func_206870_a(BaseStage4_FaceWater.STAGE_1_4, 2)
							.func_206870_a(BaseStage4_FaceWater.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
				}
				if (i == 2) {
					CMEvents.Consume_1Item(playerIn, hand);
					CMEvents.soundCheesePlace(worldIn, pos);
					worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_AAA.func_176223_P()
							.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
							.func_206870_a(BaseStage4_FaceWater.STAGE_1_4, 3)
							.func_206870_a(BaseStage4_FaceWater.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
				}
				if (i == 3) {
					CMEvents.Consume_1Item(playerIn, hand);
					CMEvents.soundCheesePlace(worldIn, pos);
					worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_AAA.func_176223_P()
							.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
							.func_206870_a(BaseStage4_FaceWater.STAGE_1_4, 4)
							.func_206870_a(BaseStage4_FaceWater.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
				}
			}
			// Any other item only shows the message and leaves the block unchanged.
			if (item != Items_Teatime.CHEESE_CURD && item != Items_Teatime.CHEESE) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}
		// SUCCESS is returned on every path.
		return ActionResultType.SUCCESS;
	}



	/**
	 * Checks for water within two blocks.
	 */
	protected boolean hasWater(IWorldReader worldIn, BlockPos pos) {
		// Scans the 5x5x5 cube around the block, including itself, and stops at the first
		// water-tagged fluid. A waterlogged block therefore always finds water and never ripens.
		for (BlockPos blockpos : BlockPos.func_218278_a(pos.func_177982_a(-2, -2, -2), pos.func_177982_a(2, 2, 2))) {
			if (worldIn.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * For waterlogged.
	 */
	protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Reads only the WATERLOGGED property; the world and position are ignored.
		if (state.func_177229_b(WATERLOGGED)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * For waterlogged.
	 */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn,
			BlockPos pos, BlockPos facingPos) {
		// Schedules a water fluid tick at water's rate so the contained water keeps flowing.
		if (state.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a,
					Fluids.field_204546_a.func_205569_a(worldIn));
		}
		if (this.inWater(state, worldIn, pos)) {
			// Starts the 100-tick countdown that the scheduled-tick handler uses to spoil the
			// block.
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);
		}
		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}

	/**
	 * For waterlogged.
	 */
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState,
			boolean isMoving) {
		// A block placed already waterlogged starts the same countdown.
		if (this.inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);
		}
	}

	/**
	 * For waterlogged.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// This branch runs only if the block is still waterlogged when the tick fires. The block
		// becomes CHEESE_TANA at stage 1 and two rotten food are dropped.
		if (this.inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_TANA.func_176223_P()
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(STAGE_1_3, 1)
					.func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			this.dropRottenfood(worldIn, pos);
		}
	}

	/**
	 * Random growth.
	 */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int i = state.func_177229_b(STAGE_1_3);
		// Returns early when the area within one block is not loaded.
		if (!worldIn.isAreaLoaded(pos, 1)) {
			return;
		}
		// Stage 3 is the cap. With no water in range, stage 1 becomes 2 on one in four random
		// ticks on average, after which taking gives cheese instead of curd.
		if (i < 3 && !this.hasWater(worldIn, pos)) {
			if (rand.nextInt(4) == 0) {
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, i + 1), 3);
			}
		}
	}

	/**
	 * Rotten_Food.
	 */
	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
		// The stack of two is spawned at the block's minimum corner, using the integer coordinates
		// converted to doubles.
		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD, 2);
		InventoryHelper.func_180173_a(worldIn, (double) pos.func_177958_n(),
				(double) pos.func_177956_o(), (double) pos.func_177952_p(), itemstack);
	}



	@Override
	@SuppressWarnings("incomplete-switch")
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
			ISelectionContext context) {
		// The default branch gives any non-horizontal facing the north shape.
		Direction direction = state.func_177229_b(H_FACING);
		switch (direction) {
		case NORTH:
		default:
			return AABB_NORTH;
		case SOUTH:
			return AABB_SOUTH;
		case WEST:
			return AABB_WEST;
		case EAST:
			return AABB_EAST;
		}
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Pick-block always yields the CHEESE_TANA item, whatever the stage.
		return new ItemStack(Items_Teatime.CHEESE_TANA);
	}

}
