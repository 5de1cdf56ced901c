// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT
{
	private final int data;

	private IntNBT(int data)
	{
		this.data = data;
	}

	public static IntNBT func_229692_a_(int data)
	{
		// Always a new tag; the game reuses cached tags from -128 to 1024.
		return new IntNBT(data);
	}

	public byte func_74732_a()
	{
		return 3;
	}

	public IntNBT func_74737_b()
	{
		return this;
	}

	public int func_150287_d()
	{
		return this.data;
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
		return (float)this.data;
	}

	public Number func_209908_j()
	{
		return Integer.valueOf(this.data);
	}
}
