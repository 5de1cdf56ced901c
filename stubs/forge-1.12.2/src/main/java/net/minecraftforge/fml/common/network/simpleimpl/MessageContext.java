// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/** Where a message arrived: the side, and on the server the sender's connection. */
public class MessageContext
{
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer handler, Side sideIn)
	{
		this.serverHandler = handler;
		this.side = sideIn;
	}

	public NetHandlerPlayServer getServerHandler()
	{
		return this.serverHandler;
	}
}
