// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

/** A player on the server side. */
public class EntityPlayerMP extends EntityPlayer
{
	public NetHandlerPlayServer field_71135_a;

	/** How many times sendContainerToPlayer was called (the stand-in sends nothing). */
	public int containerSyncs;

	public EntityPlayerMP(World worldIn)
	{
		this(worldIn, "Player");
	}

	public EntityPlayerMP(World worldIn, String nameIn)
	{
		super(worldIn, nameIn);
		// Set at construction here; in the game the connection is assigned later, when the player
		// logs in.
		this.field_71135_a = new NetHandlerPlayServer(this);
	}

	public void func_71120_a(Container containerToSend)
	{
		++this.containerSyncs;
	}
}
