/*
 * Chooses the tree feature configuration a growing Tree uses. A roll of nextInt(50) == 0, one
 * chance in 50 (2%), picks KAEDE_FANCY_CONFIG, and any other roll picks KAEDE_CONFIG.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.handler.Features_CM;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class Tree_Kaede extends Tree {

	@Nullable
	@Override
	protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive) {
		return randomIn.nextInt(50) == 0 ? Features_CM.KAEDE_FANCY_CONFIG : Features_CM.KAEDE_CONFIG;
	}

}
