// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.nbt;

import java.util.Arrays;

public class IntArrayNBT implements INBT
{
	private final int[] data;

	public IntArrayNBT(int[] data)
	{
		this.data = data;
	}

	public int[] func_150302_c()
	{
		return this.data;
	}

	public byte func_74732_a()
	{
		return 11;
	}

	public IntArrayNBT func_74737_b()
	{
		return new IntArrayNBT(this.data.clone());
	}

	public String func_150285_a_()
	{
		// Prints [1, 2]; the game prints [I;1,2], and also from toString.
		return Arrays.toString(this.data);
	}

	public boolean equals(Object other)
	{
		return other instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT)other).data, this.data);
	}

	public int hashCode()
	{
		return Arrays.hashCode(this.data);
	}
}
