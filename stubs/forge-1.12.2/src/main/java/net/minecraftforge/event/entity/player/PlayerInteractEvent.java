// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/** A player's click; the stand-in never fires it by itself, a test may post one on MinecraftForge.EVENT_BUS. */
public class PlayerInteractEvent extends Event
{
	private final EntityPlayer player;
	private final EnumHand hand;
	private final BlockPos pos;
	private final EnumFacing face;

	protected PlayerInteractEvent(EntityPlayer playerIn, EnumHand handIn, BlockPos posIn, EnumFacing faceIn)
	{
		this.player = playerIn;
		this.hand = handIn;
		this.pos = posIn;
		this.face = faceIn;
	}

	public EntityPlayer getEntityPlayer()
	{
		return this.player;
	}

	public World getWorld()
	{
		return this.player.field_70170_p;
	}

	public EnumHand getHand()
	{
		return this.hand;
	}

	public BlockPos getPos()
	{
		return this.pos;
	}

	public EnumFacing getFace()
	{
		return this.face;
	}

	/** A left click in the air (client side). */
	public static class LeftClickEmpty extends PlayerInteractEvent
	{
		public LeftClickEmpty(EntityPlayer player)
		{
			super(player, EnumHand.MAIN_HAND, new BlockPos(player), null);
		}
	}

	/** A right click in the air with the hand. */
	public static class RightClickEmpty extends PlayerInteractEvent
	{
		public RightClickEmpty(EntityPlayer player, EnumHand hand)
		{
			super(player, hand, new BlockPos(player), null);
		}
	}
}
