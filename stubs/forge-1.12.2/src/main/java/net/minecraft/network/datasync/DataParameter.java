// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
	private final int id;

	/**
	 * This stub keeps no serializer, unlike the game's key, which also holds one.
	 */
	public DataParameter(int idIn)
	{
		this.id = idIn;
	}

	public int func_187155_a()
	{
		return this.id;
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
