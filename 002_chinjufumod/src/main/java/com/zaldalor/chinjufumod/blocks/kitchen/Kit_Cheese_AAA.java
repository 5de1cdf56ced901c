/*
 * Implements a horizontally facing, optionally waterlogged block whose STAGE_1_4 value (1 to 4)
 * decides what an empty-handed player takes from it. Taking an item replaces the block with
 * CHEESE_OAA, carrying facing and water over. Random ticks raise the stage while no water is
 * within two blocks. While the block is waterlogged, a tick is scheduled 100 ticks ahead; when it
 * fires, the block becomes CHEESE_TANA and drops rotten food.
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

public class Kit_Cheese_AAA extends BaseStage4_FaceWater {

	/**
	 * Shapes are in pixels (0 to 16), and each fills the block except a 4-pixel strip on one side.
	 * South stops at z=12, north starts at z=4, west starts at x=4 and east stops at x=12.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 12.0D);
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(4.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0.0D, 0.0D, 4.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(0.0D, 0.0D, 0.0D, 12.0D, 16.0D, 16.0D);

	public Kit_Cheese_AAA(AbstractBlock.Properties properties) {
		super(properties);
	}



	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn,
			Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_1_4);

		// With an empty hand, stage 1 gives cheese curd and stages 2 to 4 give cheese. For
		// example, stage 3 puts one cheese in the inventory and leaves CHEESE_OAA at stage 2,
		// while stages 1 and 2 both leave stage 1. Kit_Cheese_OAA's placement sets the stage back,
		// so a take followed by a put restores the same stage.
		if (itemstack.func_190926_b()) {

			if (i == 1) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHEESE_CURD));
				CMEvents.soundTake_Pick(worldIn, pos);
				// The new state is built with BaseStage3_FaceWater's properties because the target
				// block carries the three-stage property, not STAGE_1_4. Facing and waterlogging
				// are copied so the replacement keeps its orientation and water.
				worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_OAA.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(BaseStage3_FaceWater.STAGE_1_3, 1)
						.func_206870_a(BaseStage3_FaceWater.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			}
			if (i == 2) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHEESE));
				CMEvents.soundTake_Pick(worldIn, pos);
				worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_OAA.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(BaseStage3_FaceWater.STAGE_1_3, 1)
						.func_206870_a(BaseStage3_FaceWater.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			}
			if (i == 3) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHEESE));
				CMEvents.soundTake_Pick(worldIn, pos);
				worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_OAA.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(BaseStage3_FaceWater.STAGE_1_3, 2)
						.func_206870_a(BaseStage3_FaceWater.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);

			}
			if (i == 4) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHEESE));
				CMEvents.soundTake_Pick(worldIn, pos);
				worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_OAA.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(BaseStage3_FaceWater.STAGE_1_3, 3)
						.func_206870_a(BaseStage3_FaceWater.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			}
		}
		// Any held item only triggers the message, and the block is left unchanged.
		if (!itemstack.func_190926_b()) {
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}
		// SUCCESS is returned for every branch, including stages and items that do nothing.
		return ActionResultType.SUCCESS;
	}



	/**
	 * Checks for water within two blocks.
	 */
	protected boolean hasWater(IWorldReader worldIn, BlockPos pos) {
		// Scans the 5x5x5 cube from -2 to +2 on each axis, 125 positions including this block.
		// This means a waterlogged block always counts as having water. The scan stops at the
		// first water-tagged fluid.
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
		// Depends only on the WATERLOGGED property, so the world and position are not read.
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
		// Schedules a water fluid tick at water's own rate so the contained water keeps flowing.
		if (state.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a,
					Fluids.field_204546_a.func_205569_a(worldIn));
		}
		if (this.inWater(state, worldIn, pos)) {
			// Starts the 100-tick countdown after which the scheduled-tick handler spoils the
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
		// A block placed already waterlogged gets the same countdown.
		if (this.inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);
		}
	}

	/**
	 * For waterlogged.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// If the block was drained before the tick fires, nothing happens. Otherwise it is
		// rescheduled, replaced with CHEESE_TANA at stage 1 keeping facing and water, and three
		// rotten food are dropped.
		if (this.inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.func_180501_a(pos, Kitchen_Blocks.CHEESE_TANA.func_176223_P()
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(BaseStage3_FaceWater.STAGE_1_3, 1)
					.func_206870_a(BaseStage3_FaceWater.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			this.dropRottenfood(worldIn, pos);
		}
	}

	/**
	 * Random growth.
	 */
	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		int i = state.func_177229_b(STAGE_1_4);
		// Returns early when the area within one block is not loaded.
		if (!worldIn.isAreaLoaded(pos, 1)) {
			return;
		}
		// Stage 4 is the cap. For example, stage 2 with no water in range becomes 3 on one in four
		// random ticks on average.
		if (i < 4 && !this.hasWater(worldIn, pos)) {
			if (rand.nextInt(4) == 0) {
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, i + 1), 3);
			}
		}
	}

	/**
	 * Rotten_Food.
	 */
	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
		// The stack of three is spawned at the block's minimum corner, using the integer x, y and
		// z converted to doubles.
		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD, 3);
		InventoryHelper.func_180173_a(worldIn, (double) pos.func_177958_n(), (double) pos.func_177956_o(),
				(double) pos.func_177952_p(), itemstack);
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
