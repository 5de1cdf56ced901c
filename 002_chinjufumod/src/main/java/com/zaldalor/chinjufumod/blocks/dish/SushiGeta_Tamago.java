/*
 * Models a sushi tray block whose fill stage runs from 1 to 4, and swaps it for the SUSHIGETA_kara
 * tray block when it is emptied or spoils. A right-click with an empty hand gives the player one
 * SHOUYUSUSHI_T and places the tray block, carrying over facing and DOWN and setting its
 * STAGE_1_5. A random tick that finds the block in water places the tray at stage 5 and drops
 * rotten food. The outline follows facing and DOWN.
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
import net.minecraft.state.Property;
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

public class SushiGeta_Tamago extends BaseFood_Stage4Water {

	/**
	 * Upright shapes, 2.5 pixels tall, one per facing; each is its opposite turned 180 degrees,
	 * e.g. SOUTH spans x 1 to 14 and NORTH spans x 2 to 15, which is 16 minus those.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(1.0D, 0.0D, 7.0D, 14.0D, 2.5D, 12.5D);
	protected static final VoxelShape AABB_WEST  = Block.func_208617_a(3.5D, 0.0D, 1.0D, 9.0D, 2.5D, 14.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(2.0D, 0.0D, 3.5D, 15.0D, 2.5D, 9.0D);
	protected static final VoxelShape AABB_EAST  = Block.func_208617_a(7.0D, 0.0D, 2.0D, 12.5D, 2.5D, 15.0D);

	/**
	 * Same footprints for when DOWN is set, reaching from y -8 up to 0.1, so the box lies in the
	 * upper half of the block below.
	 */
	protected static final VoxelShape DOWN_SOUTH = Block.func_208617_a(1.0D, -8.0D, 7.0D, 14.0D, 0.1D, 12.5D);
	protected static final VoxelShape DOWN_WEST  = Block.func_208617_a(3.5D, -8.0D, 1.0D, 9.0D, 0.1D, 14.0D);
	protected static final VoxelShape DOWN_NORTH = Block.func_208617_a(2.0D, -8.0D, 3.5D, 15.0D, 0.1D, 9.0D);
	protected static final VoxelShape DOWN_EAST  = Block.func_208617_a(7.0D, -8.0D, 2.0D, 12.5D, 0.1D, 15.0D);

	public SushiGeta_Tamago(AbstractBlock.Properties properties) {
		super(properties);
	}

	//RightClick
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		// Current fill stage from the STAGE_1_4 property declared outside this class.
		int i = state.func_177229_b(STAGE_1_4);

		//TakeItemで1個取り出す //0個の場合Empty
		if (itemstack.func_190926_b()) {

			// The item is handed over before the block changes, so it is given whatever the stage
			// is.
			CMEvents.soundTake_Pick(worldIn, pos);
			playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.SHOUYUSUSHI_T));

			// Stage maps to tray STAGE_1_5 as 1 to 3, 2 to 4, 3 to 5 and 4 to 1; flag 3 notifies
			// neighbours and sends the change to clients.
			if (i == 1) {
				worldIn.func_180501_a(pos, Dish_Blocks.SUSHIGETA_kara.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(DOWN, state.func_177229_b(DOWN)).func_206870_a(SushiGeta_kara1_5.STAGE_1_5, 3), 3);
			}
			if (i == 2) {
				worldIn.func_180501_a(pos, Dish_Blocks.SUSHIGETA_kara.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(DOWN, state.func_177229_b(DOWN)).func_206870_a(SushiGeta_kara1_5.STAGE_1_5, 4), 3);
			}
			if (i == 3) {
				worldIn.func_180501_a(pos, Dish_Blocks.SUSHIGETA_kara.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(DOWN, state.func_177229_b(DOWN)).func_206870_a(SushiGeta_kara1_5.STAGE_1_5, 5), 3);
			}
			if (i == 4) {
				worldIn.func_180501_a(pos, Dish_Blocks.SUSHIGETA_kara.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(DOWN, state.func_177229_b(DOWN)).func_206870_a(SushiGeta_kara1_5.STAGE_1_5, 1), 3);
			}
		}

		//配置・消去をキャンセル
		if (!itemstack.func_190926_b()) {
			// With something in the hand nothing is taken; only the textFullItem message is shown.
			CMEvents.textFullItem(worldIn, pos, playerIn);
		}

		// SUCCESS is returned in both branches, so the click is always consumed.
		return ActionResultType.SUCCESS;
	}

	//当たり判定
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);
		// flag is true when DOWN is false and picks the upright shapes.
		boolean flag = !state.func_177229_b(DOWN);

		switch (direction) {
		case SOUTH:
			return flag ? AABB_SOUTH : DOWN_SOUTH;
		case WEST:
			return flag ? AABB_WEST : DOWN_WEST;
		case EAST:
			return flag ? AABB_EAST : DOWN_EAST;
		// NORTH and any other facing use the north shapes.
		default:
			return flag ? AABB_NORTH : DOWN_NORTH;
		}
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Pick-block yields the empty tray item, not the sushi.
		return new ItemStack(Items_Teatime.SUSHIGETA_kara);
	}

	//放置条件
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Does nothing unless inWater reports true. Otherwise it queues a tick 60 game ticks
		// ahead, then places the tray at stage 5 with WATERLOGGED copied so the water stays.
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.func_180501_a(pos, Dish_Blocks.SUSHIGETA_kara.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)).func_206870_a(DOWN, state.func_177229_b(DOWN)).func_206870_a(SushiGeta_kara1_5.STAGE_1_5, 5).func_206870_a(SushiGeta_kara1_5.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			this.dropRottenfood(worldIn, pos);
		}
	}

}
