// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;

public class NetworkHooks
{
	/** The packet that spawns the entity on clients (no network in the stand-in: it is only built). */
	public static IPacket<?> getEntitySpawningPacket(Entity entity)
	{
		// Returns a vanilla packet with data 0; Forge builds its own spawn message.
		return new SSpawnObjectPacket(entity, 0);
	}
}
