/*
 * Onion crop that keeps the parent crop class's growth and changes only its outline and seed item;
 * the outline lookup reads the current age and picks a box from a per-age table.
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

public class Onion extends CropsBlock {

	/**
	 * All eight entries are the same flat box, 1 to 15 across and from 1 below the block floor to
	 * 1 above it, so the outline never changes as the onion ages.
	 */
	protected static final VoxelShape[] SHAPES = new VoxelShape[] { func_208617_a(1.0D, -1.0D, 1.0D, 15.0D, 1.0D, 15.0D),
			func_208617_a(1.0D, -1.0D, 1.0D, 15.0D, 1.0D, 15.0D), func_208617_a(1.0D, -1.0D, 1.0D, 15.0D, 1.0D, 15.0D),
			func_208617_a(1.0D, -1.0D, 1.0D, 15.0D, 1.0D, 15.0D), func_208617_a(1.0D, -1.0D, 1.0D, 15.0D, 1.0D, 15.0D),
			func_208617_a(1.0D, -1.0D, 1.0D, 15.0D, 1.0D, 15.0D), func_208617_a(1.0D, -1.0D, 1.0D, 15.0D, 1.0D, 15.0D),
			func_208617_a(1.0D, -1.0D, 1.0D, 15.0D, 1.0D, 15.0D)};

	public Onion(Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPES[state.func_177229_b(this.func_185524_e())];
	}

	@Override
	protected IItemProvider func_199772_f() {
		return Items_Teatime.SEEDS_ONION;
	}
}
