// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT
{
	private final float data;

	private FloatNBT(float data)
	{
		this.data = data;
	}

	public static FloatNBT func_229689_a_(float data)
	{
		return new FloatNBT(data);
	}

	public byte func_74732_a()
	{
		return 5;
	}

	public FloatNBT func_74737_b()
	{
		return this;
	}

	public int func_150287_d()
	{
		// Truncates -1.5 to -1; the game floors to -2, here and below.
		return (int)this.data;
	}

	public short func_150289_e()
	{
		return (short)this.data;
	}

	public byte func_150290_f()
	{
		return (byte)this.data;
	}

	public double func_150286_g()
	{
		return (double)this.data;
	}

	public float func_150288_h()
	{
		return this.data;
	}

	public Number func_209908_j()
	{
		return Float.valueOf(this.data);
	}
}
