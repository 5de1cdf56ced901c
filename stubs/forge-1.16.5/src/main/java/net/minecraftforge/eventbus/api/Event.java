// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.eventbus.api;

public class Event
{
	private boolean isCanceled = false;
	private Event.Result result = Event.Result.DEFAULT;

	public Event()
	{
	}

	public boolean isCancelable()
	{
		return this.getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled()
	{
		return this.isCanceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!this.isCancelable())
		{
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + this.getClass().getCanonicalName());
		}
		this.isCanceled = cancel;
	}

	public Event.Result getResult()
	{
		return this.result;
	}

	public void setResult(Event.Result value)
	{
		this.result = value;
	}

	public static enum Result
	{
		DENY,
		DEFAULT,
		ALLOW;
	}
}
