// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

/** Which side the game runs as (set by StandInLauncher.start; CLIENT until then). */
public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	private Side side = Side.CLIENT;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getSide()
	{
		return this.side;
	}

	public void setSide(Side sideIn)
	{
		this.side = sideIn;
	}
}
