// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT
{
	private final byte data;

	private ByteNBT(byte data)
	{
		this.data = data;
	}

	public static ByteNBT func_229671_a_(byte data)
	{
		// Always a new tag; the game hands out one cached tag per value.
		return new ByteNBT(data);
	}

	public static ByteNBT func_229672_a_(boolean data)
	{
		return new ByteNBT(data ? (byte)1 : (byte)0);
	}

	public byte func_74732_a()
	{
		return 1;
	}

	public ByteNBT func_74737_b()
	{
		return this;
	}

	public int func_150287_d()
	{
		return (int)this.data;
	}

	public short func_150289_e()
	{
		return (short)this.data;
	}

	public byte func_150290_f()
	{
		return this.data;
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
		return Byte.valueOf(this.data);
	}
}
