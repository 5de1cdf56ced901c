// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the key of one synced entity value.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
	private final int id;

	public DataParameter(int id, IDataSerializer<T> serializer)
	{
		// The serializer is dropped, unlike Minecraft, which keeps it.
		this.id = id;
	}

	public int func_187155_a()
	{
		return this.id;
	}
}
