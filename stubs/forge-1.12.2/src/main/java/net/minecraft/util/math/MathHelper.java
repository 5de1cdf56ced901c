// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util.math;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		int i = (int)value;
		return value < (double)i ? i - 1 : i;
	}

	public static int func_76141_d(float value)
	{
		int i = (int)value;
		return value < (float)i ? i - 1 : i;
	}

	public static float func_76126_a(float value)
	{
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

	public static int func_76125_a(int num, int min, int max)
	{
		return num < min ? min : (num > max ? max : num);
	}

	public static float func_76131_a(float num, float min, float max)
	{
		return num < min ? min : (num > max ? max : num);
	}

	public static float func_76142_g(float value)
	{
		value = value % 360.0F;
		if (value >= 180.0F)
		{
			value -= 360.0F;
		}
		if (value < -180.0F)
		{
			value += 360.0F;
		}
		return value;
	}
}
