// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen.feature;

import java.util.OptionalInt;

public class TwoLayerFeature extends AbstractFeatureSizeType
{
	private final int limit;
	private final int lowerSize;
	private final int upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize)
	{
		this(limit, lowerSize, upperSize, OptionalInt.empty());
	}

	public TwoLayerFeature(int limit, int lowerSize, int upperSize, OptionalInt minClippedHeight)
	{
		super(minClippedHeight);
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}

	public int func_230369_a_(int height, int y)
	{
		return y < this.limit ? this.lowerSize : this.upperSize;
	}
}
