/*
 * Stock-pot block that walks a 1–4 stage recipe. At stage 1, right-clicking with NYUSAN moves it
 * to 2 and hands back a glass bottle. At stage 2, RENNET moves it to 3. Stage 3 waits for a
 * scheduled tick to reach 4. At stage 4, an empty hand takes CHEESE_CURD and an experience orb,
 * and the block reverts to the ZUNDOU pot. Placement and neighbour updates schedule ticks, and the
 * tick handler both advances stage 3 and reverts the pot to ZUNDOU, keeping its facing, whenever
 * inWater reports water.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_FaceWater;
import com.zaldalor.chinjufumod.blocks.base.BaseStage4_FaceWater;
import com.zaldalor.chinjufumod.blocks.dish.BaseZundou_4Stage;
import com.zaldalor.chinjufumod.blocks.dish.Zundou;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Zundou_ColdMilk extends BaseZundou_4Stage {


    public Zundou_ColdMilk( AbstractBlock.Properties properties) {
        super(properties);
    }


    @Override
    public ActionResultType func_225533_a_( BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
    	ItemStack itemstack = playerIn.func_184586_b(hand);
    	Item item = itemstack.func_77973_b();
    	// i is read once before any change. A click that moves stage 1 to 2 therefore does not
    	// also run the stage-2 block, so at most one step happens per click.
    	int i = state.func_177229_b(STAGE_1_4).intValue();

    	// 未完成の時
    	if (i == 1) {

    		// 乳酸菌の時
        	if (item == Items_Teatime.NYUSAN) {

        		// アイテムを消費
        		CMEvents.Consume_1Item(playerIn, hand);

        		// 音
    			CMEvents.soundWaterUse(worldIn, pos);

    			// アイテムを得る
    			if (itemstack.func_190926_b() ) {
    				// The stack is tested after Consume_1Item, so this covers the hand left empty,
    				// for example when a single NYUSAN was held. The glass bottle is returned as
    				// its container.
    				playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
    			}
    			else {
    				// Otherwise the bottle goes to the inventory, or is dropped by the player when
    				// the add fails for lack of room.
    				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo))) {
    					playerIn.func_71019_a(new ItemStack(Items.field_151069_bo), false);
    				}
    			}

    			// 乳酸菌の増加
    			worldIn.func_180501_a(pos, state.func_206870_a(BaseStage4_FaceWater.STAGE_1_4, 2), 3);
        	}

        	// 乳酸菌以外の時
        	if (item != Items_Teatime.NYUSAN) {
        		// Any other item, including an empty hand, leaves stage 1 unchanged and only shows
        		// the not-have message.
        		CMEvents.textNotHave(worldIn, pos, playerIn);
        	}
    	}


    	// 未完成の時2
    	if (i == 2) {

    		// レンネットの時
        	if (item == Items_Teatime.RENNET) {

        		// アイテムを消費
        		CMEvents.Consume_1Item(playerIn, hand);

        		// 音
    			CMEvents.soundWaterUse(worldIn, pos);

    			// レンネットの増加
    			worldIn.func_180501_a(pos, state.func_206870_a(BaseStage4_FaceWater.STAGE_1_4, 3), 3);
        	}

        	// レンネット以外の時
        	if (item != Items_Teatime.RENNET) {
        		// RENNET returns no container. Anything else leaves stage 2 as it is and only
        		// shows the message.
        		CMEvents.textNotHave(worldIn, pos, playerIn);
        	}
    	}


    	// 未完成の時3
    	if (i == 3) {
    		// Stage 3 cannot be advanced by clicking; only the scheduled tick moves it to 4.
    		CMEvents.textEarlyCollect(worldIn, pos, playerIn);
    	}


    	// 完成の時
    	if (i == 4) {

    		// 空なら
    		if (itemstack.func_190926_b()) {

    			// 音
    			CMEvents.soundTake_Pick(worldIn, pos);

    			// アイテムを得る
        		playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.CHEESE_CURD));

        		// 経験値
        		worldIn.func_217376_c(new ExperienceOrbEntity(worldIn,
        				(double)pos.func_177958_n(),
        				(double)pos.func_177956_o() + 0.5D,
        				(double)pos.func_177952_p(), 1));

        		// 寸胴へ戻す
        		worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU.func_176223_P()
        				.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
        				.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, 2), 3);
    		}

    		// 空でないなら
    		if (!itemstack.func_190926_b()) {
    			// Stage 4 needs an empty hand. In that case the curd goes to the inventory, an orb
    			// worth 1 spawns half a block up, and the pot becomes ZUNDOU at STAGE_1_2 = 2 with
    			// the same H_FACING. Holding anything blocks collection and only shows the
    			// full-item message.
    			CMEvents.textFullItem(worldIn, pos, playerIn);
    		}
    	}


    	// SUCCESS is returned on every path, including the message-only ones.
    	return ActionResultType.SUCCESS;
    }


	/**
	 * Each neighbour change schedules a tick after 300 + 50 × nextInt(5) ticks, so the delay is
	 * one of 300, 350, 400, 450 or 500. A roll of 2, for example, gives 400.
	 */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {

		// tickの予約
		worldIn.func_205220_G_().func_205360_a(pos, this, 300 + 50 * worldIn.func_201674_k().nextInt(5));

		// The returned state comes from the superclass, so this override only adds the tick
		// scheduling.
		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}


	/**
	 * Uses the same 300–500 delay when the block is added, so the pot gets a tick without waiting
	 * for a neighbour change.
	 */
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {

		// tickの予約
		worldIn.func_205220_G_().func_205360_a(pos, this, 300 + 50 * worldIn.field_73012_v.nextInt(5));
	}


	// 設定した値に到達するか、水と接するとイベントが起こる。
	@Override
	public void func_225534_a_( BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Both checks can run in one tick. A stage-3 pot in water is first set to 4, then
		// overwritten by the ZUNDOU pot at STAGE_1_2 = 2, so the water result wins. The water
		// branch also schedules a follow-up tick 60 ticks later.
		int i = state.func_177229_b(STAGE_1_4).intValue();

		// 周囲が読み込まれていないなら何もしない
		if (!worldIn.isAreaLoaded(pos, 1)) {
         	// Returns before scheduling anything, so this tick neither advances the stage nor
         	// checks for water.
         	return;
		}

		/* ホエーを滲み出させる処理 */
		if (i == 3) {

			// tickの予約
			worldIn.func_205220_G_().func_205360_a(pos, this, 300 + 50 * rand.nextInt(5));

			// 完成の段階へ
			worldIn.func_180501_a(pos, state.func_206870_a(BaseStage4_FaceWater.STAGE_1_4, 4), 3);
		}


		/* 水との接触で、崩れる処理 */
		if (inWater(state, worldIn, pos)) {

			// tickの予約
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);

			// 音
			CMEvents.soundSnowBreak(worldIn, pos);

			// 寸胴へ戻す
			worldIn.func_180501_a(pos, Dish_Blocks.ZUNDOU.func_176223_P()
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(Zundou.STAGE_1_2, 2), 3);
		}
	}


    // 形
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// AABB_BOX is not declared in this class; the field reached through BaseZundou_4Stage is
		// used for every state.
		return AABB_BOX;
	}


	// ピックのドロップ設定
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Pick-block gives the ZUNDOU item rather than one for this stage block.
		return new ItemStack(Items_Teatime.ZUNDOU);
	}

}
