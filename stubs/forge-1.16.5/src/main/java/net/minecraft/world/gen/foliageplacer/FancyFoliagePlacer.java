// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class FancyFoliagePlacer extends BlobFoliagePlacer
{
	public FancyFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height)
	{
		super(radius, offset, height);
	}
}
