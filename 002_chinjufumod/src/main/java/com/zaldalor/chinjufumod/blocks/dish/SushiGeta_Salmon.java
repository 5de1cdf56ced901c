/*
 * Implements a four-stage dish block that stands on a horizontal facing and can be lowered by the
 * DOWN property. An empty hand takes a SHOUYUSUSHI_S item, and the block becomes
 * Dish_Blocks.SUSHIGETA_kara at a STAGE_1_5 value derived from the current STAGE_1_4 value. A held
 * item only triggers CMEvents.textFullItem. The shape follows facing and DOWN through eight fixed
 * boxes, and a scheduled tick in water replaces the block with the empty one and drops rotten
 * food.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// 寿司下駄（サーモン）
public class SushiGeta_Salmon extends BaseFood_Stage4Water {

	/**
	 * These are the raised boxes in sixteenths of a block, each 2.5 high and each the south box
	 * turned to its facing; for example, east spans x 7 to 12.5 and z 2 to 15.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(1.0D, 0.0D, 7.0D, 14.0D, 2.5D, 12.5D);
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(3.5D, 0.0D, 1.0D, 9.0D, 2.5D, 14.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(2.0D, 0.0D, 3.5D, 15.0D, 2.5D, 9.0D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(7.0D, 0.0D, 2.0D, 12.5D, 2.5D, 15.0D);

	/**
	 * These have the same footprints shifted down, from y -8 to 0.1, so they extend half a block
	 * into the block below when DOWN is true.
	 */
	protected static final VoxelShape DOWN_SOUTH = Block.func_208617_a(1.0D, -8.0D, 7.0D, 14.0D, 0.1D, 12.5D);
	protected static final VoxelShape DOWN_WEST = Block.func_208617_a(3.5D, -8.0D, 1.0D, 9.0D, 0.1D, 14.0D);
	protected static final VoxelShape DOWN_NORTH = Block.func_208617_a(2.0D, -8.0D, 3.5D, 15.0D, 0.1D, 9.0D);
	protected static final VoxelShape DOWN_EAST = Block.func_208617_a(7.0D, -8.0D, 2.0D, 12.5D, 0.1D, 15.0D);


	public SushiGeta_Salmon(AbstractBlock.Properties properties) {
		super(properties);
	}


	/*************
	 * オンクリックイベント
	 ************/
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn,
			BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		// アイテムスタック
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// 古後のステージを入手
		int i = state.func_177229_b(STAGE_1_4);

		// 手でクリック
		if (itemstack.func_190926_b()) {

			// The sound and the item do not depend on the stage; every empty-hand click produces
			// both.
			CMEvents.soundTake_Pick(worldIn, pos);
			// アイテムを取得
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI_S));

			// The mapping is 1 to 3, 2 to 4, 3 to 5 and 4 to 1. Only facing and DOWN are copied
			// into the new state, and flag 3 notifies neighbours and clients.
			if (i == 1) {
				// ステートを変更
				worldIn.func_180501_a(pos, Dish_Blocks.SUSHIGETA_kara.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(DOWN, state.func_177229_b(DOWN))
						.func_206870_a(SushiGeta_kara1_5.STAGE_1_5, 3) ,3);
			}
			if (i == 2) {
				worldIn.func_180501_a(pos, Dish_Blocks.SUSHIGETA_kara.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(DOWN, state.func_177229_b(DOWN))
						.func_206870_a(SushiGeta_kara1_5.STAGE_1_5, 4) ,3);
			}
			if (i == 3) {
				worldIn.func_180501_a(pos, Dish_Blocks.SUSHIGETA_kara.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(DOWN, state.func_177229_b(DOWN))
						.func_206870_a(SushiGeta_kara1_5.STAGE_1_5, 5) ,3);
			}
			// The top stage maps back to 1 rather than continuing the upward run.
			if (i == 4) {
				worldIn.func_180501_a(pos, Dish_Blocks.SUSHIGETA_kara.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(DOWN, state.func_177229_b(DOWN))
						.func_206870_a(SushiGeta_kara1_5.STAGE_1_5, 1) ,3);
			}
		}

		// When the hand is not empty, nothing is taken and the block is not changed.
		if (!itemstack.func_190926_b()) {
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}

		// SUCCESS is returned on both paths.
		return ActionResultType.SUCCESS;
	}


	/*************
	 * シェイプ
	 ************/
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn,
			BlockPos pos, ISelectionContext context) {

		Direction direction = state.func_177229_b(H_FACING);
		// The shape is raised when DOWN is false and lowered when it is true; for example, WEST
		// with DOWN true gives DOWN_WEST.
		boolean flag = !state.func_177229_b(DOWN);

		switch(direction) {
		case SOUTH:
			return flag ? AABB_SOUTH : DOWN_SOUTH;
		case WEST:
			return flag ? AABB_WEST : DOWN_WEST;
		case EAST:
			return flag ? AABB_EAST : DOWN_EAST;
		case NORTH:
		// NORTH and any unlisted facing use the north pair.
		default:
			return flag ? AABB_NORTH : DOWN_NORTH;
		}
	}


	/*************
	 * ピックアイテム
	 ************/
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// The pick result is the empty geta item, whatever sushi is shown.
		return new ItemStack(Items_Teatime.SUSHIGETA_kara);
	}


	/*************
	 * ティック
	 ************/
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		// 水中にあるか判定
		if (inWater(state, worldIn, pos)) {

			// 60tick後に次のティックを予約
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			/** 音：雪を踏んでいく */
			CMEvents.soundSnowBreak(worldIn, pos);
			// The next tick is booked first. The swap then sets stage 5, keeps facing and DOWN,
			// and carries WATERLOGGED over from this state.
			worldIn.func_180501_a(pos, Dish_Blocks.SUSHIGETA_kara.func_176223_P()
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(DOWN, state.func_177229_b(DOWN))
					.func_206870_a(SushiGeta_kara1_5.STAGE_1_5, 5)
					.func_206870_a(SushiGeta_kara1_5.WATERLOGGED, state.func_177229_b(WATERLOGGED)) ,3);

			// 腐った肉を生成
			dropRottenfood(worldIn, pos);
		}
	}
}
