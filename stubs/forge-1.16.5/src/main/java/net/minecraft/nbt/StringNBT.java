// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.nbt;

public class StringNBT implements INBT
{
	private final String data;

	private StringNBT(String data)
	{
		this.data = data;
	}

	public static StringNBT func_229705_a_(String data)
	{
		return new StringNBT(data);
	}

	public byte func_74732_a()
	{
		return 8;
	}

	public StringNBT func_74737_b()
	{
		return this;
	}

	public String func_150285_a_()
	{
		return this.data;
	}

	public String toString()
	{
		// No escaping here, unlike Minecraft, which escapes quotes and backslashes.
		return "\"" + this.data + "\"";
	}

	public boolean equals(Object other)
	{
		return other instanceof StringNBT && ((StringNBT)other).data.equals(this.data);
	}

	public int hashCode()
	{
		return this.data.hashCode();
	}
}
