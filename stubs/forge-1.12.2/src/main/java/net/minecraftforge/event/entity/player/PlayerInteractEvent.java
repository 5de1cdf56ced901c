// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/** A player's click; the stand-in never fires it by itself, a test may post one on MinecraftForge.EVENT_BUS. */
public class PlayerInteractEvent extends Event
{
	private final EntityPlayer player;

	protected PlayerInteractEvent(EntityPlayer playerIn)
	{
		this.player = playerIn;
	}

	public EntityPlayer getEntityPlayer()
	{
		return this.player;
	}

	/** A left click in the air (client side). */
	public static class LeftClickEmpty extends PlayerInteractEvent
	{
		public LeftClickEmpty(EntityPlayer player)
		{
			super(player);
		}
	}
}
