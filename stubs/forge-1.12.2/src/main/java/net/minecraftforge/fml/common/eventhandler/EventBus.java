// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls the @SubscribeEvent methods of what was registered: the static ones of a registered
 * class, the instance ones of a registered object. A method gets the events its one parameter
 * accepts; for a generic event (RegistryEvent.Register&lt;Block&gt;...) the type argument must match too.
 */
public class EventBus
{
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Object> registered = new ArrayList<Object>();

	public void register(Object target)
	{
		if (this.registered.contains(target))
		{
			return;
		}
		this.registered.add(target);
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>)target : target.getClass();
		for (Method m : cls.getMethods())
		{
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
			{
				continue;
			}
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			{
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			}
			Type generic = null;
			Type p = m.getGenericParameterTypes()[0];
			if (p instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(params[0]))
			{
				Type arg = ((ParameterizedType)p).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType)
				{
					arg = ((ParameterizedType)arg).getRawType();
				}
				if (arg instanceof Class)
				{
					generic = arg;
				}
			}
			m.setAccessible(true);
			this.listeners.add(new Listener(isClass ? null : target, m, params[0], generic, m.getAnnotation(SubscribeEvent.class).priority()));
		}
	}

	/** Delivers the event by priority; returns whether it was cancelled. */
	public boolean post(Event event)
	{
		for (EventPriority priority : EventPriority.values())
		{
			for (Listener l : new ArrayList<Listener>(this.listeners))
			{
				if (l.priority != priority || !l.eventType.isInstance(event))
				{
					continue;
				}
				if (l.genericType != null && event instanceof GenericEvent && !l.genericType.equals(((GenericEvent<?>)event).getGenericType()))
				{
					continue;
				}
				if (event.isCanceled() && !l.method.getAnnotation(SubscribeEvent.class).receiveCanceled())
				{
					continue;
				}
				try
				{
					l.method.invoke(l.owner, event);
				}
				catch (InvocationTargetException e)
				{
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException)
					{
						throw (RuntimeException)cause;
					}
					if (cause instanceof Error)
					{
						throw (Error)cause;
					}
					throw new RuntimeException(cause);
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static class Listener
	{
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Type genericType;
		final EventPriority priority;

		Listener(Object ownerIn, Method methodIn, Class<?> eventTypeIn, Type genericTypeIn, EventPriority priorityIn)
		{
			this.owner = ownerIn;
			this.method = methodIn;
			this.eventType = eventTypeIn;
			this.genericType = genericTypeIn;
			this.priority = priorityIn;
		}
	}
}
