// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a player's server connection (no-op).
package net.minecraft.network.play;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler
{
	public void func_147359_a(IPacket<?> packet)
	{
	}
}
