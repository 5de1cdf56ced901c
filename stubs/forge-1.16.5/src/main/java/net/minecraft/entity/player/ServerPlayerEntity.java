// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a player on the server.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.inventory.container.Container;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity
{
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();

	/** Stand-in constructor (the host's takes the server and its interaction manager): a player in the world at its spawn. */
	public ServerPlayerEntity(ServerWorld world, GameProfile profile)
	{
		super(world, BlockPos.field_177992_a, 0.0F, profile);
	}

	/**
	 * Empty here; Minecraft sends the menu's slots to the client.
	 */
	public void func_71120_a(Container menu)
	{
	}
}
