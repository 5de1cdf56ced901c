// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: serializers of synced entity values.
package net.minecraft.network.datasync;

public class DataSerializers
{
	/**
	 * Empty serializers that never read or write, unlike Minecraft's.
	 */
	public static final IDataSerializer<Byte> field_187191_a = new IDataSerializer<Byte>() {};
	public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {};
}
