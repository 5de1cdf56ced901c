// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.nbt;

public class DoubleNBT extends NumberNBT
{
	private final double data;

	private DoubleNBT(double data)
	{
		this.data = data;
	}

	public static DoubleNBT func_229684_a_(double data)
	{
		return new DoubleNBT(data);
	}

	public byte func_74732_a()
	{
		return 6;
	}

	public DoubleNBT func_74737_b()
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
		return this.data;
	}

	public float func_150288_h()
	{
		return (float)this.data;
	}

	public Number func_209908_j()
	{
		return Double.valueOf(this.data);
	}
}
