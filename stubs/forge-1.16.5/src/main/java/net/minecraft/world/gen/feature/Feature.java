// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>>
{
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new TreeFeature();

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config)
	{
		return new ConfiguredFeature<FC, Feature<FC>>(this, config);
	}

	public abstract boolean func_241855_a(ServerWorld world, Random random, BlockPos pos, FC config);
}
