// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util.math;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		int i = (int)value;
		return value < (double)i ? i - 1 : i;
	}

	public static float func_76126_a(float value)
	{
		// Exact here; the game reads a sine table instead.
		return (float)Math.sin((double)value);
	}

	public static float func_76134_b(float value)
	{
		return (float)Math.cos((double)value);
	}

	public static float func_76129_c(float value)
	{
		return (float)Math.sqrt((double)value);
	}
}
