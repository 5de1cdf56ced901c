// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.nbt;

public class ShortNBT extends NumberNBT
{
	private final short data;

	private ShortNBT(short data)
	{
		this.data = data;
	}

	public static ShortNBT func_229701_a_(short data)
	{
		// Always builds a new tag, unlike Minecraft, which caches small values.
		return new ShortNBT(data);
	}

	public byte func_74732_a()
	{
		return 2;
	}

	public ShortNBT func_74737_b()
	{
		return this;
	}

	public int func_150287_d()
	{
		return (int)this.data;
	}

	public short func_150289_e()
	{
		return this.data;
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
		return Short.valueOf(this.data);
	}
}
