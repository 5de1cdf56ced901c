/*
 * Serves a curry plate that takes three bare-handed bites, moving STAGE_1_4 from 1 (full) to 4
 * (empty). Each click reads the stage, gives that bite's effects and writes the next stage back to
 * the world. The shape, pick-item and tick handlers all read this same stage value. A tick that
 * finds a plate with food left in water jumps it straight to stage 4 and drops rotten food.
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

public class Curry extends BaseFood_Stage4Water {

	/**
	 * Sizes are in sixteenths of a block. Each shape is a 10x10 footprint, 3 high, pushed 2 pixels
	 * off centre. For example, SOUTH spans x 3..13 and z 1..11.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(3.0D, 0.0D, 1.0D, 13.0D, 3.0D, 11.0D);
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(5.0D, 0.0D, 3.0D, 15.0D, 3.0D, 13.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(3.0D, 0.0D, 5.0D, 13.0D, 3.0D, 15.0D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(1.0D, 0.0D, 3.0D, 11.0D, 3.0D, 13.0D);

	/**
	 * These are the same footprints lowered half a block, from y -8 to 0.1, so the outline reaches
	 * into the block below when DOWN is true.
	 */
	protected static final VoxelShape DOWN_SOUTH = Block.func_208617_a(3.0D, -8.0D, 1.0D, 13.0D, 0.1D, 11.0D);
	protected static final VoxelShape DOWN_WEST = Block.func_208617_a(5.0D, -8.0D, 3.0D, 15.0D, 0.1D, 13.0D);
	protected static final VoxelShape DOWN_NORTH = Block.func_208617_a(3.0D, -8.0D, 5.0D, 13.0D, 0.1D, 15.0D);
	protected static final VoxelShape DOWN_EAST = Block.func_208617_a(1.0D, -8.0D, 3.0D, 11.0D, 0.1D, 13.0D);



	public Curry(AbstractBlock.Properties properties) {
		super(properties);
	}


	//***クリック処理***
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// The method always returns SUCCESS. Only an empty hand eats. Holding any item just shows
		// a message and leaves the stage as it is.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_1_4);
		if(i != 4) {	//空ではない
			if (itemstack.func_190926_b()) {
				//素手なら一口食べて段階を進める
				CMEvents.soundEat(worldIn, pos);
				// Durations are in ticks, so 3600 is three minutes at 20 ticks per second.
				// Amplifier 0 means level I. Only the first bite gives the mining-speed effect.
				if(i == 1){
					playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 3600, 0)); //採掘速度上昇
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
				// Flag 3 notifies neighbours and clients. For example, a click at stage 3 writes
				// 4. The empty check below still sees the old i, so the empty message first
				// appears on the next click.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, Integer.valueOf(i + 1)), 3);
			}
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);	//「アイテムを手に持っている」
			}
		}
		if(i == 4) {	//空になったらテキスト
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		return ActionResultType.SUCCESS;
	}


	//***当たり判定***
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);
		// When DOWN is true, flag is false and the lowered shape is used. NORTH and any unlisted
		// direction share the default branch.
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
		// Only a plate with no bites taken (stage 1) gives the curry item. After the first bite it
		// gives SARA.
		int i = state.func_177229_b(STAGE_1_4);
		return (i == 1) ? new ItemStack(Items_Teatime.CURRY) : new ItemStack(Items_Teatime.SARA);
	}

	//***tick処理***
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		//空ではなく水に浸かっていれば条件OK
		int i = state.func_177229_b(STAGE_1_4);
		// Plates already at stage 4 are skipped, so an empty plate is not spoiled again.
		boolean flag = (i != 4) && inWater(state, worldIn, pos);
		if(flag) {
			//60tick後に再度tick
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			// The follow-up tick queued above will find stage 4 and leave the block alone.
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, Integer.valueOf(4)), 3);
			dropRottenfood(worldIn, pos);	//腐った食べ物を落とす
		}
	}


}
