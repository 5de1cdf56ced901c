/*
 * Rice crop built on the parent crop class; it changes only the outline, which grows with age, and
 * the seed item returned for the block.
 */
package com.zaldalor.chinjufumod.blocks.crop;

import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class Rice extends CropsBlock {

	/**
	 * Age 0 is a full-width slab 2 high; later ages narrow to 2..14 across and rise to 5, 7, 10
	 * and 12, then stay at 15 for the last three ages, all reaching 1 below the block floor.
	 */
	protected static final VoxelShape[] SHAPES = new VoxelShape[] { func_208617_a(0.0D, -1.0D, 0.0D, 16.0D, 2.0D, 16.0D),
			func_208617_a(2.0D, -1.0D, 2.0D, 14.0D, 5.0D, 14.0D), func_208617_a(2.0D, -1.0D, 2.0D, 14.0D, 7.0D, 14.0D),
			func_208617_a(2.0D, -1.0D, 2.0D, 14.0D, 10.0D, 14.0D), func_208617_a(2.0D, -1.0D, 2.0D, 14.0D, 12.0D, 14.0D),
			func_208617_a(2.0D, -1.0D, 2.0D, 14.0D, 15.0D, 14.0D), func_208617_a(2.0D, -1.0D, 2.0D, 14.0D, 15.0D, 14.0D),
			func_208617_a(2.0D, -1.0D, 2.0D, 14.0D, 15.0D, 14.0D) };

	public Rice(Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPES[state.func_177229_b(this.func_185524_e())];
	}

	@Override
	protected IItemProvider func_199772_f() {
		return Items_Teatime.SEEDS_RICE;
	}
}
