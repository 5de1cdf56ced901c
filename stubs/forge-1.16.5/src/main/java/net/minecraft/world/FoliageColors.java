// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world;

public class FoliageColors
{
	/**
	 * Ignores both inputs, unlike Minecraft.
	 */
	public static int func_77470_a(double temperature, double humidity)
	{
		return 4764952;
	}

	public static int func_77466_a()
	{
		return 6396257;
	}

	public static int func_77469_b()
	{
		return 8431445;
	}
}
