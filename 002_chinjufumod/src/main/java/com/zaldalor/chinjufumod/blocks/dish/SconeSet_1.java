/*
 * A facing, waterloggable tea set that hands out one item per empty-handed use across stages 1 to
 * 8, then turns into the empty set block SCONESET_kara. The order of items per stage is fixed in
 * the use handler. The last item is given in the same call that swaps the block, which keeps its
 * horizontal facing. A tick queued on placement replaces a waterlogged set with the empty one and
 * drops rotten food.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;
import com.zaldalor.chinjufumod.blocks.base.BaseStage8_FaceWater;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SconeSet_1 extends BaseStage8_FaceWater
{
	/**
	 * A 10 by 10 pixel centred box, 10.5 pixels tall, used for every stage.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 10.5D, 13.0D);


	public SconeSet_1(AbstractBlock.Properties properties) {
		super(properties);
	}


	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_1_8);

		if (itemstack.func_190926_b()) {

			// The pick sound plays on every empty-handed use, including the final one at stage 8.
			CMEvents.soundTake_Pick(worldIn, pos);

			if (i != 8) {

				// In order, the stages give an egg sandwich, a chicken sandwich, another egg
				// sandwich, another chicken sandwich, two scones and a cake; stage 8 gives a
				// second cake further down.
				if (i == 1) { playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.EGGSAND)); }
				if (i == 2) { playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHICKENSAND)); }

				if (i == 3) { playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.EGGSAND)); }
				if (i == 4) { playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHICKENSAND)); }

				if (i == 5) { playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SCONE)); }
				if (i == 6) { playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SCONE)); }

				if (i == 7) { playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CAKE)); }

				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_8, i + 1), 3);

			}

			// i was read before the update above, so a use that moves the stage from 7 to 8 does
			// not also reach this branch; eight uses in all empty the set.
			if (i == 8) {

				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CAKE));
				// Only the facing is carried over to the empty block; its other properties take
				// their defaults.
				worldIn.func_180501_a(pos, Dish_Blocks.SCONESET_kara.func_176223_P().func_206870_a(BaseFacingWater.H_FACING, state.func_177229_b(H_FACING)), 3);

			}

		}

		//手になにか持ってるとき
		if (!itemstack.func_190926_b()) {

			CMEvents.textFullItem(worldIn, pos, playerIn);

		}


		return ActionResultType.SUCCESS;

	}


	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

		return AABB_BOX;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {

		int i = state.func_177229_b(STAGE_1_8);

		// Stage 1 picks the full set item; any later stage picks the empty set item.
		return i == 1 ? new ItemStack(Items_Teatime.SCONESET_1) : new ItemStack(Items_Teatime.SCONESET_kara);

	}


	//Scheduled tick.
	@SuppressWarnings("deprecation")
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {

		// Every placement queues a tick 60 ticks out, so a set placed into water is checked
		// without waiting for a neighbour update.
		worldIn.func_205220_G_().func_205360_a(pos, this, 60);

	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		// Only the block's own waterlogged flag is tested here; the block below plays no part.
		if (state.func_177229_b(WATERLOGGED)) {

			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			// Both the facing and the waterlogged flag, which is true here, carry over, so the
			// empty set stays in the water.
			worldIn.func_180501_a(pos, Dish_Blocks.SCONESET_kara.func_176223_P().func_206870_a(SconeSet_kara.H_FACING, state.func_177229_b(H_FACING)).func_206870_a(SconeSet_kara.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			this.dropRottenfood(worldIn, pos);
		}

	}


	protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {

		ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
		// The rotten food is spawned at the block position's integer corner coordinates.
		InventoryHelper.func_180173_a(worldIn, (double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p(), itemstack);

	}







}
