// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
	INSTANCE;

	private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		if (this.channels.containsKey(name))
		{
			throw new RuntimeException("That channel is already registered: " + name);
		}
		// Unlike Forge, the wrapper here gets neither the channel name nor a network channel.
		SimpleNetworkWrapper wrapper = new SimpleNetworkWrapper();
		this.channels.put(name, wrapper);
		return wrapper;
	}
}
