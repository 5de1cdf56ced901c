// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;

import net.minecraft.world.gen.feature.FeatureSpread;

/** The leaf crown: radius and offset from the trunk top, and its height. */
public abstract class FoliagePlacer
{
	protected final FeatureSpread field_236749_g_;
	protected final FeatureSpread field_236750_h_;

	public FoliagePlacer(FeatureSpread radius, FeatureSpread offset)
	{
		this.field_236749_g_ = radius;
		this.field_236750_h_ = offset;
	}

	public int radius(Random random)
	{
		return this.field_236749_g_.func_242259_a(random);
	}

	public int offset(Random random)
	{
		return this.field_236750_h_.func_242259_a(random);
	}

	public abstract int func_230374_a_(Random random, int trunkHeight);
}
