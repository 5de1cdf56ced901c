/*
 * Defines a flat cushion block: clicking it seats the player through SitableEntity unless the held
 * item is a brush, and its hit box is a single low slab that ignores state.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import com.zaldalor.chinjufumod.blocks.base.BaseWaterLoggable;
import com.zaldalor.chinjufumod.entity.SitableEntity;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Floor cushion (zabuton) the player sits on.
 */
public class Zabuton extends BaseWaterLoggable {

	/**
	 * Inset one pixel on each side and 3 pixels tall.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 3.0D, 15.0D);

	public Zabuton(AbstractBlock.Properties properties) {
		super(properties);
	}

	/* 刷毛を持っていれば座らず、それ以外なら座る */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {
		// The stack is read from the clicked hand only, so a brush in the other hand does not stop
		// sitting.
		Item item = playerIn.func_184586_b(handIn).func_77973_b();
		// Holding a brush returns PASS without sitting, so the brush can paint the cushion.
		if (item instanceof Base_ItemHake) {
			return ActionResultType.PASS;
		}
		// The sound plays before the seat is made, whatever create then returns, and that result
		// is passed back as the click's outcome.
		CMEvents.soundKinuzure(worldIn, pos);
		// The seat sits on the floor of this block.
		return SitableEntity.create(worldIn, pos, 0.0D, playerIn);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// One shape for every state, since nothing in the cushion's shape depends on a property.
		return AABB_BOX;
	}

}
