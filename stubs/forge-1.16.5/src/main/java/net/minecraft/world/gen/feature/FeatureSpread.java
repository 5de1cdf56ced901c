// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen.feature;

import java.util.Random;

/** A whole number base..base+spread. */
public class FeatureSpread
{
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread)
	{
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242252_a(int value)
	{
		return new FeatureSpread(value, 0);
	}

	public int func_242259_a(Random random)
	{
		return this.spread == 0 ? this.base : this.base + random.nextInt(this.spread + 1);
	}
}
