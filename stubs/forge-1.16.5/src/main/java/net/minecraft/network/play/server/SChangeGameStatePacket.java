// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: game state packet (no-op).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object>
{
	public static final SChangeGameStatePacket.State field_241770_g_ = new SChangeGameStatePacket.State(6);

	public SChangeGameStatePacket(SChangeGameStatePacket.State state, float param)
	{
	}

	public static class State
	{
		public State(int id)
		{
		}
	}
}
