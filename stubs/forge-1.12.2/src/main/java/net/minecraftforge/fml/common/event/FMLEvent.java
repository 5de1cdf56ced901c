// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/** A lifecycle event handed to the mod's @Mod.EventHandler methods. */
public abstract class FMLEvent
{
	public Side getSide()
	{
		return FMLCommonHandler.instance().getSide();
	}

	public String getEventType()
	{
		return this.getClass().getSimpleName();
	}
}
