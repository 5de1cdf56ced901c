// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.eventbus.api;

public class Event
{
	private boolean isCanceled = false;

	public Event()
	{
	}

	public boolean isCancelable()
	{
		return this.getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled()
	{
		// Always false; this stub lacks Forge's setCanceled.
		return this.isCanceled;
	}
}
