/*
 * A small decorative block whose 4-pixel cube outline sits in a different corner of the cell
 * depending on the facing value, which comes from the facing, water-loggable base class.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class AdmiralStampBlock extends BaseFacingWater {

	//形状の定義
	protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(11.0D, 0.0D, 11.0D, 15.0D, 4.0D, 15.0D);
	protected static final VoxelShape AABB_WEST  = Block.func_208617_a(1.0D,  0.0D, 11.0D,  5.0D, 4.0D, 15.0D);
	protected static final VoxelShape AABB_NORTH = Block.func_208617_a(1.0D,  0.0D,  1.0D,  5.0D, 4.0D,  5.0D);
	protected static final VoxelShape AABB_EAST  = Block.func_208617_a(11.0D, 0.0D,  1.0D, 15.0D, 4.0D,  5.0D);

	//基本情報
	public AdmiralStampBlock(Properties properties) {
		super(properties);
	}

	//形の設定
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Direction direction = state.func_177229_b(H_FACING);

		// The corners go round clockwise with facing: south is x and z 11 to 15 (the south-east
		// corner), west is the south-west, north is the north-west and east is the north-east; any
		// other value uses the north shape.
		switch (direction) {

		case SOUTH:
			return AABB_SOUTH;
		case WEST:
			return AABB_WEST;
		case EAST:
			return AABB_EAST;
		case NORTH:
		default:
			return AABB_NORTH;
		}
	}

	//透過されるか
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Always true, so skylight passes down through this block whatever its state.
		return true;
	}
}
