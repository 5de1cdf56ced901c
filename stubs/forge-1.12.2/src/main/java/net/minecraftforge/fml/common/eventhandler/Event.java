// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
	private boolean isCanceled;

	public boolean isCancelable()
	{
		return false;
	}

	public boolean isCanceled()
	{
		return this.isCanceled;
	}
}
