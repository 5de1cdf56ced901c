// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.nbt;

import java.util.Arrays;

public class ByteArrayNBT implements INBT
{
	private final byte[] data;

	public ByteArrayNBT(byte[] data)
	{
		this.data = data;
	}

	public byte[] func_150292_c()
	{
		return this.data;
	}

	public byte func_74732_a()
	{
		return 7;
	}

	public ByteArrayNBT func_74737_b()
	{
		return new ByteArrayNBT(this.data.clone());
	}

	public String func_150285_a_()
	{
		return Arrays.toString(this.data);
	}

	public boolean equals(Object other)
	{
		return other instanceof ByteArrayNBT && Arrays.equals(((ByteArrayNBT)other).data, this.data);
	}

	public int hashCode()
	{
		return Arrays.hashCode(this.data);
	}
}
