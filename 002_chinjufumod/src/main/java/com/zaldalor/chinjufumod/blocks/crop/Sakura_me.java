/*
 * Crop block that uses the parent crop class's growth with its own seed item; its outline comes
 * from a per-age table indexed by the current age.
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

public class Sakura_me extends CropsBlock {

	/**
	 * The box widens from 6 to 14 across and rises from 3 to 15 high over the eight ages, sitting
	 * on the block floor unlike the other crops here.
	 */
	protected static final VoxelShape[] SHAPES = new VoxelShape[] { func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 3.0D, 11.0D),
			func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 8.0D, 11.0D), func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 8.0D, 12.0D),
			func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 10.0D, 12.0D), func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 12.0D, 12.0D),
			func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 12.0D, 13.0D), func_208617_a(2.0D, 0.0D, 2.0D, 13.0D, 14.0D, 14.0D),
			func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 15.0D, 15.0D) };

	public Sakura_me(Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPES[state.func_177229_b(this.func_185524_e())];
	}

	@Override
	protected IItemProvider func_199772_f() {
		// Seed item the parent crop logic uses for this block.
		return Items_Teatime.SEEDS_CHERRY;
	}
}
