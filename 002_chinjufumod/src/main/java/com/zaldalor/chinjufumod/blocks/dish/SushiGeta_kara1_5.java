/*
 * Picks one of eight fixed boxes from facing and DOWN, and makes pick-block give the
 * SUSHIGETA_kara item for all five stages.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Empty sushi geta left when the last piece is taken from a SushiGeta_* block. STAGE_1_5 is only
 * which of the five empty looks it shows; facing, DOWN and water come from BaseFood_Stage5Water.
 * The shapes are those of the full geta.
 */
public class SushiGeta_kara1_5 extends BaseFood_Stage5Water {

	/**
	 * Shapes used when DOWN is false, in sixteenths of a block.
	 */
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(1.0D, 0.0D, 7.0D, 14.0D, 2.5D, 12.5D);
	/**
	 * Each box is 13 long and 5.5 deep. They are turns of one another around the block centre:
	 * NORTH spans x 2 to 15 and z 3.5 to 9, which is SOUTH's x 1 to 14 and z 7 to 12.5 turned half
	 * round.
	 */
	protected static final VoxelShape AABB_WEST = Block.func_208617_a(3.5D, 0.0D, 1.0D, 9.0D, 2.5D, 14.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(2.0D, 0.0D, 3.5D, 15.0D, 2.5D, 9.0D);
	protected static final VoxelShape AABB_EAST = Block.func_208617_a(7.0D, 0.0D, 2.0D, 12.5D, 2.5D, 15.0D);

	/**
	 * Shapes used when DOWN is true have the same footprint but run from 8 below the floor up to
	 * 0.1, so they reach half a block down.
	 */
	protected static final VoxelShape DOWN_SOUTH = Block.func_208617_a(1.0D, -8.0D, 7.0D, 14.0D, 0.1D, 12.5D);
	/**
	 * These footprints match AABB_WEST, AABB_NORTH and AABB_EAST one for one.
	 */
	protected static final VoxelShape DOWN_WEST = Block.func_208617_a(3.5D, -8.0D, 1.0D, 9.0D, 0.1D, 14.0D);
	protected static final VoxelShape DOWN_NORTH = Block.func_208617_a(2.0D, -8.0D, 3.5D, 15.0D, 0.1D, 9.0D);
	protected static final VoxelShape DOWN_EAST = Block.func_208617_a(7.0D, -8.0D, 2.0D, 12.5D, 0.1D, 15.0D);

	public SushiGeta_kara1_5(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);
		// flag is true when the dish is not lowered.
		boolean flag = !state.func_177229_b(DOWN);

		// Example: facing EAST with DOWN true makes flag false, so the outline is DOWN_EAST,
		// spanning y -8 to 0.1.
		switch(direction) {
		case SOUTH:
			return flag ? AABB_SOUTH : DOWN_SOUTH;
		case WEST:
			return flag ? AABB_WEST : DOWN_WEST;
		case EAST:
			return flag ? AABB_EAST : DOWN_EAST;
		case NORTH:
		// Any other facing uses the north shapes.
		default:
			return flag ? AABB_NORTH : DOWN_NORTH;
		}
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Every stage picks as the same empty geta item, so the look chosen by STAGE_1_5 is not
		// kept.
		return new ItemStack(Items_Teatime.SUSHIGETA_kara);
	}

}
