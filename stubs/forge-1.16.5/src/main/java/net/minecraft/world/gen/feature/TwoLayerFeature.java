// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen.feature;

import java.util.OptionalInt;

public class TwoLayerFeature extends AbstractFeatureSizeType
{
	public TwoLayerFeature(int limit, int lowerSize, int upperSize)
	{
		this(limit, lowerSize, upperSize, OptionalInt.empty());
	}

	/**
	 * Sizes ignored here; the host keeps them.
	 */
	public TwoLayerFeature(int limit, int lowerSize, int upperSize, OptionalInt minClippedHeight)
	{
		super(minClippedHeight);
	}
}
