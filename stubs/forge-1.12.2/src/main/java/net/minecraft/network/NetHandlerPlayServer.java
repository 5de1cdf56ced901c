// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** The server end of one player's connection; only its player is kept. */
public class NetHandlerPlayServer
{
	public EntityPlayerMP field_147369_b;

	/**
	 * The game's constructor also takes the server and the network manager.
	 */
	public NetHandlerPlayServer(EntityPlayerMP playerIn)
	{
		this.field_147369_b = playerIn;
	}
}
