// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** A set-up event; work enqueued by listeners runs after every listener has seen the event. */
public class ParallelDispatchEvent extends ModLifecycleEvent
{
	/**
	 * No method here fills this list, unlike Forge's enqueueWork.
	 */
	private final List<Runnable> queue = new ArrayList<Runnable>();

	public ParallelDispatchEvent(String modId)
	{
		super(modId);
	}

	/** Runs the enqueued work in order (the launcher calls it after posting the event). */
	public void runEnqueuedWork()
	{
		List<Runnable> work = new ArrayList<Runnable>(this.queue);
		this.queue.clear();
		for (Runnable runnable : work)
		{
			runnable.run();
		}
	}
}
