// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

/** Where a message arrived: on the server the sender's connection. */
public class MessageContext
{
	/**
	 * Unlike Forge, no side and no client handler are kept.
	 */
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer handler)
	{
		this.serverHandler = handler;
	}

	public NetHandlerPlayServer getServerHandler()
	{
		return this.serverHandler;
	}
}
