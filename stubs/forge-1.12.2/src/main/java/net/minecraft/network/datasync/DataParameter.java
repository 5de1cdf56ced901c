// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
	private final int id;
	private final DataSerializer<T> serializer;

	public DataParameter(int idIn, DataSerializer<T> serializerIn)
	{
		this.id = idIn;
		this.serializer = serializerIn;
	}

	public int func_187155_a()
	{
		return this.id;
	}

	public DataSerializer<T> func_187156_b()
	{
		return this.serializer;
	}

	@Override
	public boolean equals(Object other)
	{
		return this == other || (other instanceof DataParameter && ((DataParameter<?>)other).id == this.id);
	}

	@Override
	public int hashCode()
	{
		return this.id;
	}
}
