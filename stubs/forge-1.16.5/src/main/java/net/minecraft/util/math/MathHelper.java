// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper
{
	public static float func_76133_a(double value)
	{
		return (float)Math.sqrt(value);
	}

	/**
	 * Exact Math.sin here; Minecraft reads a 65536-entry table, so results differ slightly.
	 */
	public static float func_76126_a(float value)
	{
		return (float)Math.sin((double)value);
	}

	/**
	 * Same for cosine.
	 */
	public static float func_76134_b(float value)
	{
		return (float)Math.cos((double)value);
	}

	public static int func_76141_d(float value)
	{
		int i = (int)value;
		return value < (float)i ? i - 1 : i;
	}

	public static int func_76128_c(double value)
	{
		int i = (int)value;
		return value < (double)i ? i - 1 : i;
	}

	public static int func_76143_f(double value)
	{
		int i = (int)value;
		return value > (double)i ? i + 1 : i;
	}

	public static int func_76125_a(int value, int min, int max)
	{
		return value < min ? min : (value > max ? max : value);
	}

	public static double func_151237_a(double value, double min, double max)
	{
		return value < min ? min : (value > max ? max : value);
	}

	public static double func_181159_b(double y, double x)
	{
		return Math.atan2(y, x);
	}

	public static float func_226164_h_(float value)
	{
		return value - (float)func_76141_d(value);
	}

	public static int func_76136_a(Random random, int min, int max)
	{
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static long func_180187_c(int x, int y, int z)
	{
		long i = (long)(x * 3129871) ^ (long)z * 116129781L ^ (long)y;
		i = i * i * 42317861L + i * 11L;
		return i >> 16;
	}
}
