// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.eventbus.api;

public interface IEventBus
{
	/** An object: its @SubscribeEvent instance methods; a Class: its static @SubscribeEvent methods. */
	void register(Object target);

	/** Delivers the event to every matching listener; true if it was cancelled. */
	boolean post(Event event);
}
