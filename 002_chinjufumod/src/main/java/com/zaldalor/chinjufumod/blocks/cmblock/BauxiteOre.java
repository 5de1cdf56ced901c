/*
 * Ore block that overrides how much experience it drops when mined.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;

public class BauxiteOre extends OreBlock {

	//基本情報
	public BauxiteOre(Properties properties) {
		super(properties);
	}

	//ドロップするexpの量
	@Override
	protected int func_220281_a(Random rand) {
		return MathHelper.func_76136_a(rand, 1, 3);
	}

	//ドロップするexpの量の設定
	@Override
	public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
		// Without silk touch this yields 1 to 3 experience inclusive. Any silk touch level yields
		// 0, and fortune has no effect.
		return silktouch == 0 ? this.func_220281_a(RANDOM) : 0;
	}
}
