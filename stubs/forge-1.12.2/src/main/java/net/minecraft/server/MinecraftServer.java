// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.server;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The server: a task handed to it runs at once, as if on the server thread. */
public class MinecraftServer
{
	public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule)
	{
		// Always runs now; the game queues calls made off its thread.
		runnableToSchedule.run();
		return Futures.<Object>immediateFuture(null);
	}
}
