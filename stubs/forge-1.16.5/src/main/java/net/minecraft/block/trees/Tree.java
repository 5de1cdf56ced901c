// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block.trees;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

/** The tree a sapling grows into: its configured feature, placed where the sapling stood. */
public abstract class Tree
{
	@Nullable
	protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean hasFlowers);

	public boolean func_230339_a_(ServerWorld world, BlockPos pos, BlockState state, Random random)
	{
		// Always passes false for flowers, while the game checks for flowers near the sapling.
		ConfiguredFeature<BaseTreeFeatureConfig, ?> feature = this.func_225546_b_(random, false);
		if (feature == null)
		{
			return false;
		}
		world.func_180501_a(pos, world.func_204610_c(pos).func_206883_i(), 4);
		if (feature.func_242765_a(world, random, pos))
		{
			return true;
		}
		world.func_180501_a(pos, state, 4);
		return false;
	}
}
