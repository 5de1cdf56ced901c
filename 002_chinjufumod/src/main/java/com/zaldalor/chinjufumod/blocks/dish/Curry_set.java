/*
 * Serves a curry set that takes four bare-handed bites, moving STAGE_1_5 from 1 (full) to 5
 * (empty). Each click reads the stage, gives the effects for that bite and stores stage plus one.
 * The outline comes from H_FACING and DOWN. The pick-item result and the water check in the tick
 * handler depend on the same stage value. Soaking a dish with food left spoils it at once: the
 * stage jumps to 5 and rotten food drops.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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

public class Curry_set extends BaseFood_Stage5Water {

	/**
	 * Sizes are in sixteenths of a block. Each shape is a 10x10 footprint, 3 high, shifted 2
	 * pixels toward one side. For example, WEST spans x 5..15 and z 3..13.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(3.0D, 0.0D, 1.0D, 13.0D, 3.0D, 11.0D);
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(5.0D, 0.0D, 3.0D, 15.0D, 3.0D, 13.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(3.0D, 0.0D, 5.0D, 13.0D, 3.0D, 15.0D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(1.0D, 0.0D, 3.0D, 11.0D, 3.0D, 13.0D);

	/**
	 * When DOWN is true, these copies reach from y -8 to 0.1, half a block into the block below.
	 */
	protected static final VoxelShape DOWN_SOUTH = Block.func_208617_a(3.0D, -8.0D, 1.0D, 13.0D, 0.1D, 11.0D);
	protected static final VoxelShape DOWN_WEST = Block.func_208617_a(5.0D, -8.0D, 3.0D, 15.0D, 0.1D, 13.0D);
	protected static final VoxelShape DOWN_NORTH = Block.func_208617_a(3.0D, -8.0D, 5.0D, 13.0D, 0.1D, 15.0D);
	protected static final VoxelShape DOWN_EAST = Block.func_208617_a(1.0D, -8.0D, 3.0D, 11.0D, 0.1D, 13.0D);



	public Curry_set(AbstractBlock.Properties properties) {
		super(properties);
	}


	//***クリック処理***
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// Only an empty hand takes a bite. Any held item just shows a message, and the method
		// returns SUCCESS either way.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_1_5);
		if(i != 5) {	//空ではない
			if (itemstack.func_190926_b()) {
				//素手なら一口食べて段階を進める
				CMEvents.soundEat(worldIn, pos);
				if(i == 1){
					// 6000 ticks is five minutes, which is longer than the three minutes the
					// single curry gives on its first bite.
					playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 6000, 0)); //採掘速度上昇
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); //満腹度回復
				}
				if(i == 2){
					playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0)); //即時回復
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); //満腹度回復
				}
				if(i == 3){
					playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0)); //即時回復
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); //満腹度回復
					playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 3600, 0)); //再生
				}
				// The fourth bite is the last one before empty. Amplifier 1 gives level II of the
				// effect, here for 3600 ticks (three minutes).
				if(i == 4){
					playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0)); //即時回復
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 4, 0)); //満腹度回復
					playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 3600, 1)); //耐性
				}
				// Example: eating at stage 4 stores 5, the empty stage. Because i still holds 4,
				// the empty message waits until the next click.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, Integer.valueOf(i + 1)), 3);
			}
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);	//「アイテムを手に持っている」
			}
		}
		if(i == 5) {	//空になったらテキスト
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		return ActionResultType.SUCCESS;
	}


	//***当たり判定***
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);
		// flag is true when the dish rests normally (DOWN false). NORTH and any direction not
		// listed fall to the default case.
		boolean flag = !state.func_177229_b(DOWN).booleanValue();
		switch(direction) {
			case SOUTH:
				return flag ? AABB_SOUTH : DOWN_SOUTH;
			case WEST:
				return flag ? AABB_WEST : DOWN_WEST;
			case EAST:
				return flag ? AABB_EAST : DOWN_EAST;
			case NORTH:
			default:
				return flag ? AABB_NORTH : DOWN_NORTH;
		}
	}


	//***ピックアップ処理***
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// The curry set item comes back only while stage is 1. Any later stage yields SARA.
		int i = state.func_177229_b(STAGE_1_5);
		return (i == 1) ? new ItemStack(Items_Teatime.CURRYSET) : new ItemStack(Items_Teatime.SARA);
	}

	//***tick処理***
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		//空ではなく水に浸かっていれば条件OK
		int i = state.func_177229_b(STAGE_1_5);
		// Stage 5 is excluded, so a dish that is already empty never plays the sound or drops
		// rotten food again.
		boolean flag = (i != 5) && inWater(state, worldIn, pos);
		if(flag) {
			//60tick後に再度tick
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			// The tick queued 60 ticks ahead will read stage 5 and do nothing.
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_5, Integer.valueOf(5)), 3);
			dropRottenfood(worldIn, pos);	//腐った食べ物を落とす
		}
	}


}
