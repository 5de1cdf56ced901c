// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: entity spawn packet (no-op).
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class SSpawnObjectPacket implements IPacket<Object>
{
	public SSpawnObjectPacket(Entity entity, int data)
	{
	}
}
