/*
 * Defines a low chair: clicks seat the player through SitableEntity at a raised seat height unless
 * a brush is held, and the hit box joins a shared seat slab with a backrest chosen by facing.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;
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
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Legless floor chair (zaisu): a low seat with a backrest on the side away from the sitter. The
 * block faces the player who placed it, as BaseFacingWater does.
 */
public class Zaisu extends BaseFacingWater {

	/**
	 * A 3-pixel seat plus a 2-pixel-thick backrest up to 12 pixels, on the edge opposite the
	 * facing: a SOUTH-facing chair has its backrest at z 0 to 2.
	 */
	protected static final VoxelShape SEAT = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 3.0D, 15.0D);
	/**
	 * Each AABB_ joins SEAT with one 12-pixel-tall backrest slab; for AABB_SOUTH that slab is x
	 * 1..15, z 1..3, on the north edge.
	 */
	protected static final VoxelShape AABB_SOUTH = VoxelShapes.func_197872_a(SEAT, Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 12.0D, 3.0D));
	/**
	 * AABB_WEST puts the backrest on the east edge (x 13..15), AABB_NORTH on the south edge (z
	 * 13..15) and AABB_EAST on the west edge (x 1..3), each running 1..15 along the other axis.
	 */
	protected static final VoxelShape AABB_WEST = VoxelShapes.func_197872_a(SEAT, Block.func_208617_a(13.0D, 0.0D, 1.0D, 15.0D, 12.0D, 15.0D));
	protected static final VoxelShape AABB_NORTH = VoxelShapes.func_197872_a(SEAT, Block.func_208617_a(1.0D, 0.0D, 13.0D, 15.0D, 12.0D, 15.0D));
	protected static final VoxelShape AABB_EAST = VoxelShapes.func_197872_a(SEAT, Block.func_208617_a(1.0D, 0.0D, 1.0D, 3.0D, 12.0D, 15.0D));

	public Zaisu(AbstractBlock.Properties properties) {
		super(properties);
	}

	/* 刷毛を持っていれば座らず、それ以外なら座る */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult hit) {
		// Only the clicked hand's item is tested, so a brush in the other hand does not stop
		// sitting.
		Item item = playerIn.func_184586_b(handIn).func_77973_b();
		// Holding a brush returns PASS without sitting, so the brush can paint the chair.
		if (item instanceof Base_ItemHake) {
			return ActionResultType.PASS;
		}
		CMEvents.soundKinuzure(worldIn, pos);
		// Passes 0.1 where Zabuton passes 0.0, so the chair's seat is set a little higher than the
		// cushion's; the sound above plays whatever create returns.
		return SitableEntity.create(worldIn, pos, 0.1D, playerIn);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(H_FACING)) {
		case SOUTH:
			return AABB_SOUTH;
		case WEST:
			return AABB_WEST;
		case EAST:
			return AABB_EAST;
		// H_FACING is horizontal, so this branch is NORTH.
		default:
			return AABB_NORTH;
		}
	}

}
