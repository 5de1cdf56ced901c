/*
 * Defines a sofa block that seats a player on right-click and gives each placement an outline made
 * of a low seat plus a raised back and zero to two arms. A click first checks the held item: one
 * kind of item passes the click on, while any other plays a sound and hands off to
 * SitableEntity.create. The outline is picked from sixteen prebuilt shapes using two block-state
 * properties from BaseSofa, the horizontal facing and the sofa type, so no geometry is built per
 * call.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import com.zaldalor.chinjufumod.entity.SitableEntity;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;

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
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class Sofa extends BaseSofa {

	/**
	 * Boxes are measured in sixteenths of a block. Each DEFAULT shape joins a seat 6 high and 14
	 * deep with a back and two arms rising from 6 to 12. For SOUTH the seat spans z 0 to 14, the
	 * back z 0 to 2, and the arms x 0 to 2 and x 14 to 16, leaving the strip at z 14 to 16 open.
	 * The other three facings use the same boxes turned.
	 */
	protected static final VoxelShape DEFAULT_SOUTH = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 6.0D, 14.0D), new VoxelShape[]{Block.func_208617_a(0.0D, 6.0D, 0.0D, 16.0D, 12.0D, 2.0D),
			Block.func_208617_a(14.0D, 6.0D, 2.0D, 16.0D, 12.0D, 14.0D), Block.func_208617_a(0.0D, 6.0D, 2.0D, 2.0D, 12.0D, 14.0D)});
	protected static final VoxelShape DEFAULT_WEST = VoxelShapes.func_216384_a(Block.func_208617_a(2.0D, 0.0D, 0.0D, 16.0D, 6.0D, 16.0D), new VoxelShape[]{Block.func_208617_a(14.0D, 6.0D, 0.0D, 16.0D, 12.0D, 16.0D),
            Block.func_208617_a(2.0D, 6.0D, 14.0D, 14.0D, 12.0D, 16.0D), Block.func_208617_a(2.0D, 6.0D, 0.0D, 14.0D, 12.0D, 2.0D)});
	protected static final VoxelShape DEFAULT_NORTH = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 0.0D, 2.0D, 16.0D, 6.0D, 16.0D), new VoxelShape[]{Block.func_208617_a(0.0D, 6.0D, 14.0D, 16.0D, 12.0D, 16.0D),
            Block.func_208617_a(14.0D, 6.0D, 2.0D, 16.0D, 12.0D, 14.0D), Block.func_208617_a(0.0D, 6.0D, 2.0D, 2.0D, 12.0D, 14.0D)});
	protected static final VoxelShape DEFAULT_EAST = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 14.0D, 6.0D, 16.0D), new VoxelShape[]{Block.func_208617_a(0.0D, 6.0D, 0.0D, 2.0D, 12.0D, 16.0D),
            Block.func_208617_a(2.0D, 6.0D, 14.0D, 14.0D, 12.0D, 16.0D), Block.func_208617_a(2.0D, 6.0D, 0.0D, 14.0D, 12.0D, 2.0D)});

	/**
	 * LEFT shapes keep the seat and back but only one arm; for SOUTH it is the arm at x 0 to 2.
	 */
	protected static final VoxelShape LEFT_SOUTH = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 6.0D, 14.0D), new VoxelShape[]{Block.func_208617_a(0.0D, 6.0D, 0.0D, 16.0D, 12.0D, 2.0D),
            Block.func_208617_a(0.0D, 6.0D, 2.0D, 2.0D, 12.0D, 14.0D)});
	protected static final VoxelShape LEFT_WEST = VoxelShapes.func_216384_a(Block.func_208617_a(2.0D, 0.0D, 0.0D, 16.0D, 6.0D, 16.0D), new VoxelShape[]{Block.func_208617_a(14.0D, 6.0D, 0.0D, 16.0D, 12.0D, 16.0D),
            Block.func_208617_a(2.0D, 6.0D, 0.0D, 14.0D, 12.0D, 2.0D)});
	protected static final VoxelShape LEFT_NORTH = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 0.0D, 2.0D, 16.0D, 6.0D, 16.0D), new VoxelShape[]{Block.func_208617_a(0.0D, 6.0D, 14.0D, 16.0D, 12.0D, 16.0D),
            Block.func_208617_a(14.0D, 6.0D, 2.0D, 16.0D, 12.0D, 14.0D)});
	protected static final VoxelShape LEFT_EAST = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 14.0D, 6.0D, 16.0D), new VoxelShape[]{Block.func_208617_a(0.0D, 6.0D, 0.0D, 2.0D, 12.0D, 16.0D),
            Block.func_208617_a(2.0D, 6.0D, 14.0D, 14.0D, 12.0D, 16.0D)});

	/**
	 * RIGHT shapes keep the opposite arm instead, the one at x 14 to 16 for SOUTH.
	 */
	protected static final VoxelShape RIGHT_SOUTH = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 6.0D, 14.0D), new VoxelShape[]{Block.func_208617_a(0.0D, 6.0D, 0.0D, 16.0D, 12.0D, 2.0D),
            Block.func_208617_a(14.0D, 6.0D, 2.0D, 16.0D, 12.0D, 14.0D)});
	protected static final VoxelShape RIGHT_WEST = VoxelShapes.func_216384_a(Block.func_208617_a(2.0D, 0.0D, 0.0D, 16.0D, 6.0D, 16.0D), new VoxelShape[]{Block.func_208617_a(14.0D, 6.0D, 0.0D, 16.0D, 12.0D, 16.0D),
            Block.func_208617_a(2.0D, 6.0D, 14.0D, 14.0D, 12.0D, 16.0D)});
	protected static final VoxelShape RIGHT_NORTH = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 0.0D, 2.0D, 16.0D, 6.0D, 16.0D), new VoxelShape[]{Block.func_208617_a(0.0D, 6.0D, 14.0D, 16.0D, 12.0D, 16.0D),
    		Block.func_208617_a(0.0D, 6.0D, 2.0D, 2.0D, 12.0D, 14.0D)});
	protected static final VoxelShape RIGHT_EAST = VoxelShapes.func_216384_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 14.0D, 6.0D, 16.0D), new VoxelShape[]{Block.func_208617_a(0.0D, 6.0D, 0.0D, 2.0D, 12.0D, 16.0D),
            Block.func_208617_a(2.0D, 6.0D, 0.0D, 14.0D, 12.0D, 2.0D)});

	/**
	 * BOTH shapes drop both arms and leave only the seat and back, so each is a union of just two
	 * boxes.
	 */
	protected static final VoxelShape BOTH_SOUTH = VoxelShapes.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 6.0D, 14.0D), Block.func_208617_a(0.0D, 6.0D, 0.0D, 16.0D, 12.0D, 2.0D));
	protected static final VoxelShape BOTH_WEST = VoxelShapes.func_197872_a(Block.func_208617_a(2.0D, 0.0D, 0.0D, 16.0D, 6.0D, 16.0D), Block.func_208617_a(14.0D, 6.0D, 0.0D, 16.0D, 12.0D, 16.0D));
	protected static final VoxelShape BOTH_NORTH = VoxelShapes.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 2.0D, 16.0D, 6.0D, 16.0D), Block.func_208617_a(0.0D, 6.0D, 14.0D, 16.0D, 12.0D, 16.0D));
	protected static final VoxelShape BOTH_EAST = VoxelShapes.func_197872_a(Block.func_208617_a(0.0D, 0.0D, 0.0D, 14.0D, 6.0D, 16.0D), Block.func_208617_a(0.0D, 6.0D, 0.0D, 2.0D, 12.0D, 16.0D));


	public Sofa(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Returns PASS when the held item is a Base_ItemHake, so the click is not used for sitting.
	 * Otherwise the result of SitableEntity.create decides the outcome, with 0.15D passed as its
	 * third argument.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// An empty hand gives an empty stack whose item is not a Base_ItemHake, so it falls
		// through to sitting.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		if (item instanceof Base_ItemHake) {
			return ActionResultType.PASS;
		}
		// The sound is played before create is called, so it plays on every non-PASS click
		// whatever create returns.
		CMEvents.soundKinuzure(worldIn, pos);
		return SitableEntity.create(worldIn, pos, 0.15D, playerIn);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);
		BaseSofa.Type type = state.func_177229_b(TYPE);
		// Each inner switch lists NORTH together with default, so a facing other than SOUTH, WEST
		// or EAST gets the NORTH shape. For example, a LEFT sofa facing EAST returns LEFT_EAST,
		// while one facing NORTH returns LEFT_NORTH.
		switch (type) {
		case LEFT:
			switch (direction) {
			case SOUTH:
				return LEFT_SOUTH;
			case WEST:
				return LEFT_WEST;
			case NORTH:
			default:
				return LEFT_NORTH;
			case EAST:
				return LEFT_EAST;
			}
		case RIGHT:
			switch (direction) {
			case SOUTH:
				return RIGHT_SOUTH;
			case WEST:
				return RIGHT_WEST;
			case NORTH:
			default:
				return RIGHT_NORTH;
			case EAST:
				return RIGHT_EAST;
			}
		case BOTH:
			switch (direction) {
			case SOUTH:
				return BOTH_SOUTH;
			case WEST:
				return BOTH_WEST;
			case NORTH:
			default:
				return BOTH_NORTH;
			case EAST:
				return BOTH_EAST;
			}
		// Any type other than LEFT, RIGHT or BOTH takes the two-armed DEFAULT shapes.
		default:
			switch (direction) {
			case SOUTH:
				return DEFAULT_SOUTH;
			case WEST:
				return DEFAULT_WEST;
			case NORTH:
			default:
				return DEFAULT_NORTH;
			case EAST:
				return DEFAULT_EAST;
			}
		}
	}
}
