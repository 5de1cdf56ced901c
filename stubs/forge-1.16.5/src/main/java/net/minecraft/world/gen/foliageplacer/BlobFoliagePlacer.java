// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen.foliageplacer;

import java.util.Random;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer extends FoliagePlacer
{
	protected final int field_236739_b_;

	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height)
	{
		super(radius, offset);
		this.field_236739_b_ = height;
	}

	public int func_230374_a_(Random random, int trunkHeight)
	{
		return this.field_236739_b_;
	}
}
