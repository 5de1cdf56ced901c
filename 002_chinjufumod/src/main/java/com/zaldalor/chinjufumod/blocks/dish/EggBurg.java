/*
 * Serves an egg-topped patty plate that takes two bare-handed bites, moving STAGE_1_3 from 1
 * (full) to 3 (empty), each with a short regeneration effect. The outline is a centred square that
 * drops half a block when DOWN is true. The pick-item and tick handlers read the same stage. Water
 * spoils a plate with food left, setting stage 3 and dropping rotten food.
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
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EggBurg extends BaseFood_Stage3Water {

	/**
	 * An 8x8 pixel square centred in the block, 2 pixels high.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 2.0D, 12.0D);
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(4.0D, -8.0D, 4.0D, 12.0D, 0.1D, 12.0D);


	public EggBurg(AbstractBlock.Properties properties) {
		super(properties);
	}


	//***クリック処理***
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// The method always returns SUCCESS. An empty hand eats one bite. A held item only
		// triggers a message.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_1_3);
		if(i != 3) {	//空ではない
			if (itemstack.func_190926_b()) {
				//素手なら一口食べて段階を進める
				CMEvents.soundEat(worldIn, pos);
				if(i == 1){
					// 150 ticks is 7.5 seconds at 20 ticks per second. The second bite's 210 ticks
					// gives 10.5 seconds.
					playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 150, 0)); //再生
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 2, 0)); //満腹度回復
				}
				if(i == 2){
					playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 210, 0)); //再生
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 2, 0)); //満腹度回復
				}
				// Example: a second bite writes 3, the empty stage. Since i is still 2, the empty
				// message appears on the next click.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, Integer.valueOf(i + 1)), 3);
			}
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);	//「アイテムを手に持っている」
			}
		}
		if(i == 3) {	//空になったらテキスト
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}
		return ActionResultType.SUCCESS;
	}


	//***当たり判定***
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		boolean flag = !state.func_177229_b(DOWN).booleanValue();
		return flag ? AABB_BOX : AABB_DOWN;
	}


	//***ピックアップ処理***
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		int i = state.func_177229_b(STAGE_1_3);
		// The item is returned only while nothing has been eaten (stage 1). Otherwise it gives
		// SARA.
		return (i == 1) ? new ItemStack(Items_Teatime.EGGBURG) : new ItemStack(Items_Teatime.SARA);
	}

	//***tick処理***
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		//空ではなく水に浸かっていれば条件OK
		int i = state.func_177229_b(STAGE_1_3);
		// Stage 3 is excluded, so only a plate with food left can spoil.
		boolean flag = (i != 3) && inWater(state, worldIn, pos);
		if(flag) {
			//60tick後に再度tick
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			// The tick queued above will find stage 3 and do nothing.
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_3, Integer.valueOf(3)), 3);
			dropRottenfood(worldIn, pos);	//腐った食べ物を落とす
		}
	}


}
