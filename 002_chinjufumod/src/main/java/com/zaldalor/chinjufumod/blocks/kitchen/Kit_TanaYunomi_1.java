/*
 * Handles right-clicks on a kitchen shelf holding one to six yunomi, where a seventh stage means a
 * kyusu sits on the full stack, and gives the block a collision box that depends on its facing. An
 * empty hand removes the top piece: the kyusu first at stage 7, otherwise one yunomi, and removing
 * the last yunomi turns the block back into the plain KIT_TANA shelf with the same facing. A held
 * yunomi adds one up to six, and a held kyusu goes on only at six. Any other item, or a piece that
 * does not fit, only triggers a message.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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

public class Kit_TanaYunomi_1 extends Base_Tana7
{
	public Kit_TanaYunomi_1(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Each box is full width and height but 10 of 16 pixels deep, against one side; e.g. SOUTH
	 * spans z 0 to 10.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 10.0D);
	protected static final VoxelShape AABB_WEST  = Block.func_208617_a(6.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0.0D, 0.0D, 6.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape AABB_EAST  = Block.func_208617_a(0.0D, 0.0D, 0.0D, 10.0D, 16.0D, 16.0D);


	/**
	 * 【1-6】 - 湯吞の数
	 * 【   7】 - 6段目に急須を乗せた状態
	 */

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int stage = ((Integer)state.func_177229_b(STAGE_1_7)).intValue();


		/** Take out. **/
		if (item != Items_Teatime.YUNOMI && item != Items_Teatime.KYUSU_kara) { // 湯吞、急須 では出せない
			if (itemstack.func_190926_b()) {
				// Stages 1 to 6 hand back a yunomi, while stage 7 is handled below so the kyusu
				// comes off before any cup.
				if (stage != 7) {
					playerIn.field_71071_by.func_70441_a( new ItemStack(Items_Teatime.YUNOMI) ); // 所持して
					CMEvents.soundItemPick(worldIn, pos); // 効果音
					if (stage != 1)
						worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_7, Integer.valueOf(stage-1)), 3); // 2段以上は、1段減る
					if (stage == 1)
						worldIn.func_180501_a(pos, Kitchen_Blocks.KIT_TANA.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)), 3); // 1段目でブロックを置き換え
				}
				if (stage == 7) {
					playerIn.field_71071_by.func_70441_a( new ItemStack(Items_Teatime.KYUSU_kara) ); // 所持して
					CMEvents.soundItemPick(worldIn, pos); // 効果音
					// Going from 7 to 6 only lifts the kyusu, so the six cups stay and the block
					// is never swapped here.
					worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_7, Integer.valueOf(stage-1)), 3); // 1段減らして、急須を外す
				}
			}
			/** letter **/
			if (!itemstack.func_190926_b())
				CMEvents.textFullItem(worldIn, pos, playerIn); // 所持して、手が空いてません。
		}



		/** Place1 <6 . stage6：Kyusuを乗せる . 他：所持してません。 **/
		if (item == Items_Teatime.YUNOMI) { // 湯吞の場合のみ、提供 : stage6にも更新可
			// Testing stage < 6 also refuses a yunomi at stage 7, under the kyusu.
			if (stage < 6) {
				CMEvents.Consume_1Item(playerIn, hand); // 1個消費
				CMEvents.soundDishPlace(worldIn, pos); // 効果音
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_7, Integer.valueOf(stage+1)), 3); // 更新
			}
			if (stage >= 6) { // 上限の時
				CMEvents.textNotHave(worldIn, pos, playerIn); // 所持してません。
			}
		}
		if (item == Items_Teatime.KYUSU_kara) { // 急須の場合のみ、提供
			// The kyusu needs exactly six cups; e.g. at stage 4 it is refused with a message and
			// nothing is consumed.
			if (stage == 6) { // stage6のみ
				CMEvents.Consume_1Item(playerIn, hand); // 1個消費
				CMEvents.soundDishPlace(worldIn, pos); // 効果音
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_7, Integer.valueOf(stage+1)), 3); // 更新 : 上限7な
			}
			if (stage != 6) { // stage6以外の時
				CMEvents.textNotHave(worldIn, pos, playerIn); // 所持してません。
			}
		}

		// Success is returned on every path, including refusals.
		return ActionResultType.SUCCESS;
	}


	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

		Direction direction = state.func_177229_b(H_FACING);

		switch(direction) {
		case SOUTH: return AABB_SOUTH;
		case WEST: return AABB_WEST;
		case EAST: return AABB_EAST;
		// Any other facing also gets the NORTH box.
		case NORTH:
		default:
			return AABB_NORTH;
		}
	}


	/**
	 * Pick-block returns the empty-shelf item, not the cups or kyusu it holds.
	 */
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		return new ItemStack (Items_Teatime.KIT_TANA); // 箱をピックしたときの効果
	}


}
