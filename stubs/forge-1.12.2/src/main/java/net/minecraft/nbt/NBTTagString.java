// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
	private final String data;

	public NBTTagString(String dataIn)
	{
		if (dataIn == null)
		{
			throw new IllegalArgumentException("Empty string not allowed");
		}
		this.data = dataIn;
	}

	@Override
	public byte func_74732_a()
	{
		return 8;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTTagString(this.data);
	}

	public String func_150285_a_()
	{
		return this.data;
	}

	@Override
	public boolean func_82582_d()
	{
		return this.data.isEmpty();
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagString && ((NBTTagString)other).data.equals(this.data);
	}

	@Override
	public int hashCode()
	{
		return this.data.hashCode();
	}

	@Override
	public String toString()
	{
		// This stub quotes the text without escaping it, while the game also escapes quotes and
		// backslashes inside it.
		return "\"" + this.data + "\"";
	}
}
