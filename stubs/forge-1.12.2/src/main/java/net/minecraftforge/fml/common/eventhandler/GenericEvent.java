// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

/** An event for one type; a listener declared for another type argument does not get it. */
public class GenericEvent<T> extends Event
{
	private final Class<T> type;

	public GenericEvent(Class<T> typeIn)
	{
		this.type = typeIn;
	}

	public Type getGenericType()
	{
		return this.type;
	}
}
