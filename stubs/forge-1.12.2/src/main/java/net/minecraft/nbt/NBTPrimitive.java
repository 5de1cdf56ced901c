// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.nbt;

/** A number tag; its type id says which kind of number it holds. */
public class NBTPrimitive extends NBTBase
{
	private final byte id;
	private final Number value;

	public NBTPrimitive(byte idIn, Number valueIn)
	{
		this.id = idIn;
		this.value = valueIn;
	}

	@Override
	public byte func_74732_a()
	{
		return this.id;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTPrimitive(this.id, this.value);
	}

	public int func_150287_d()
	{
		return this.value.intValue();
	}

	public short func_150289_e()
	{
		return this.value.shortValue();
	}

	public byte func_150290_f()
	{
		return this.value.byteValue();
	}

	public double func_150286_g()
	{
		return this.value.doubleValue();
	}

	public float func_150288_h()
	{
		return this.value.floatValue();
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTPrimitive && ((NBTPrimitive)other).id == this.id && ((NBTPrimitive)other).value.equals(this.value);
	}

	@Override
	public int hashCode()
	{
		return this.value.hashCode() ^ this.id;
	}

	@Override
	public String toString()
	{
		// This stub prints the bare number, while the game adds a suffix such as b, s, L, f or d
		// to every number tag except int.
		return String.valueOf(this.value);
	}
}
