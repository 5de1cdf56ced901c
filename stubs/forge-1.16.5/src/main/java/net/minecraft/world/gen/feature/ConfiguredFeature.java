// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>>
{
	public final F field_222737_a;
	public final FC field_222738_b;

	public ConfiguredFeature(F feature, FC config)
	{
		this.field_222737_a = feature;
		this.field_222738_b = config;
	}

	/**
	 * The host's place also takes a chunk generator; none here.
	 */
	public boolean func_242765_a(ServerWorld world, Random random, BlockPos pos)
	{
		return this.field_222737_a.func_241855_a(world, random, pos, this.field_222738_b);
	}
}
