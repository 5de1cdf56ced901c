/*
 * Stores teacups and a teapot on a shelf, tracked by a stage property from 1 to 7. An empty teacup
 * adds a cup up to stage 6, an empty teapot moves stage 6 to 7, and an empty hand takes the teapot
 * back first, then the cups one at a time. Taking the last cup turns the block back into the plain
 * kitchen shelf.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;
import com.zaldalor.chinjufumod.registry.Kitchen_Blocks;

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


public class Kit_TanaTcup_1 extends Base_Tana7 {

	/**
	 * Each box is ten of sixteen units deep and sits against one side; for example, SOUTH spans z
	 * 0 to 10.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0, 0, 0, 16, 16, 10);
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(6, 0, 0, 16, 16, 16);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0, 0, 6, 16, 16, 16);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(0, 0, 0, 10, 16, 16);


	public Kit_TanaTcup_1(Block.Properties properties) {
		super(properties);
	}


	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_7);

		if (item != Items_Teatime.TCUP_kara && item != Items_Teatime.TEAPOT_kara) {
			if (itemstack.func_190926_b()) {
				// Stages 1 to 6 hold only cups, so one cup is handed back and the stage drops; for
				// example, stage 3 becomes 2.
				if (stage != 7) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.TCUP_kara));
					CMEvents.soundItemPick(worldIn, pos);
					if (stage != 1) worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_7, stage - 1));
					// At stage 1 the last cup leaves, so the block becomes the empty shelf instead
					// of reaching stage 0, with its facing copied over.
					if (stage == 1) worldIn.func_175656_a(pos, Kitchen_Blocks.KIT_TANA.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)));
				}
				// Stage 7 means the teapot sits with six cups, so the teapot comes off first and
				// the stage returns to 6.
				if (stage == 7) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.TEAPOT_kara));
					CMEvents.soundItemPick(worldIn, pos);
					worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_7, stage - 1));
				}
			}
			if (!itemstack.func_190926_b()) CMEvents.textFullItem(worldIn, pos, playerIn);
		}


		if (item == Items_Teatime.TCUP_kara) {
			// Six cups fill the shelf, so a seventh cup is refused with a message.
			if (stage < 6) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundDishPlace(worldIn, pos);
				worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_7, stage + 1));
			}
			if (stage >= 6) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		if (item == Items_Teatime.TEAPOT_kara) {
			// The teapot only fits once all six cups are in place.
			if (stage == 6) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundDishPlace(worldIn, pos);
				worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_7, stage + 1));
			}
			if (stage != 6) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		// SUCCESS is returned from every branch, refusals included.
		return ActionResultType.SUCCESS;
	}


	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);

		switch(direction) {
		case SOUTH:
			return AABB_SOUTH;
		case WEST:
			return AABB_WEST;
		case EAST:
			return AABB_EAST;
		// NORTH and any other facing share the north box.
		default:
			return AABB_NORTH;
		}
	}


	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		return new ItemStack(Items_Teatime.KIT_TANA);
	}

}
