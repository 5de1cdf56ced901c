// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;

public class DataSerializers
{
	public static final DataSerializer<Byte> field_187191_a = new Simple<Byte>();
	public static final DataSerializer<Float> field_187193_c = new Simple<Float>();
	public static final DataSerializer<Boolean> field_187198_h = new Simple<Boolean>();
	public static final DataSerializer<ItemStack> field_187196_f = new DataSerializer<ItemStack>()
	{
		@Override
		public DataParameter<ItemStack> func_187161_a(int id)
		{
			return new DataParameter<ItemStack>(id);
		}
	};

	/**
	 * These serializers only make keys; nothing is written or read, unlike the game's serializers.
	 */
	private static class Simple<T> implements DataSerializer<T>
	{
		@Override
		public DataParameter<T> func_187161_a(int id)
		{
			return new DataParameter<T>(id);
		}
	}
}
