/*
 * Futon block whose sneaking, empty-hand click flips STAGE_1_2 between its two values. Its outline
 * grows from 3 to 5 pixels high at stage 2. This class handles only the click and the shape; the
 * rest comes from the parent.
 */
package com.zaldalor.chinjufumod.blocks.futon;

import com.zaldalor.chinjufumod.blocks.base.BaseStage2_FaceWater;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Futon laid on the floor. STAGE_1_2 is switched by a sneaking empty hand: stage 1 is the bare
 * mattress, stage 2 has the quilt spread on top. Facing, stage and water come from
 * BaseStage2_FaceWater.
 */
public class Futon extends BaseStage2_FaceWater {

	/**
	 * Stage 1 outline is full width and 3 pixels high. AABB_2 has the same footprint at 5 pixels
	 * for stage 2.
	 */
	protected static final VoxelShape AABB_1 = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);
	protected static final VoxelShape AABB_2 = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 5.0D, 16.0D);

	public Futon(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// Brush items get PASS so the item's own use handling runs.
		if (itemstack.func_77973_b() instanceof Base_ItemHake) {
			return ActionResultType.PASS;
		}

		if (itemstack.func_190926_b()) {
			if (playerIn.func_213453_ef()) {
				CMEvents.soundKinuzure(worldIn, pos);
				// The stage steps to its next value, so 1 becomes 2 and 2 wraps back to 1. Flag 3
				// notifies neighbours and sends the change to clients.
				worldIn.func_180501_a(pos, state.func_235896_a_(STAGE_1_2), 3);
				return ActionResultType.SUCCESS;
			}
			// Without sneaking the player only gets a hint; the click is still consumed.
			CMEvents.textNotSneak(worldIn, pos, playerIn);
			return ActionResultType.SUCCESS;
		}
		// Any other held item passes, so its own use handling can run.
		return ActionResultType.PASS;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Any stage other than 1, which here means 2, takes the taller shape.
		return state.func_177229_b(STAGE_1_2) == 1 ? AABB_1 : AABB_2;
	}

}
