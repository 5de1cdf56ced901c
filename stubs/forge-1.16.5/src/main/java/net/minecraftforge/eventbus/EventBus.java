// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Listeners by event type, called in priority order, then in the order they were added. A listener for a
 * generic event (RegistryEvent.Register&lt;Block&gt;) gets only events whose generic type is that class.
 */
public class EventBus implements IEventBus
{
	private final String name;
	private final List<Listener> listeners = new ArrayList<Listener>();
	private int counter;

	public EventBus(String name)
	{
		this.name = name;
	}

	/**
	 * Registering the same object or class twice adds its listeners again here, so each handler
	 * runs twice per event; Forge's bus returns early for a target it already holds.
	 */
	public synchronized void register(Object target)
	{
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>)target : target.getClass();
		int found = 0;
		for (Method method : allMethods(clazz))
		{
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
			{
				continue;
			}
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0]))
			{
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires " + parameters.length + " arguments or a non-Event argument.");
			}
			Class<?> filter = null;
			if (IGenericEvent.class.isAssignableFrom(parameters[0]))
			{
				Type type = method.getGenericParameterTypes()[0];
				if (type instanceof ParameterizedType)
				{
					filter = rawClass(((ParameterizedType)type).getActualTypeArguments()[0]);
				}
			}
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			method.setAccessible(true);
			final Object owner = isClass ? null : target;
			this.add(new Listener(target, parameters[0], filter, annotation.priority(), annotation.receiveCanceled(), event -> {
				try
				{
					method.invoke(owner, event);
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
			}));
			++found;
		}
		if (found == 0)
		{
			throw new IllegalArgumentException(this.name + ": " + clazz.getName() + " has no @SubscribeEvent methods, but register was called anyway.");
		}
	}

	private static List<Method> allMethods(Class<?> clazz)
	{
		List<Method> methods = new ArrayList<Method>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass())
		{
			Collections.addAll(methods, c.getDeclaredMethods());
		}
		return methods;
	}

	private static Class<?> rawClass(Type type)
	{
		if (type instanceof Class)
		{
			return (Class<?>)type;
		}
		if (type instanceof ParameterizedType)
		{
			return rawClass(((ParameterizedType)type).getRawType());
		}
		if (type instanceof WildcardType)
		{
			Type[] upper = ((WildcardType)type).getUpperBounds();
			return upper.length > 0 ? rawClass(upper[0]) : Object.class;
		}
		return Object.class;
	}

	private void add(Listener listener)
	{
		listener.order = this.counter++;
		this.listeners.add(listener);
		Collections.sort(this.listeners, new Comparator<Listener>()
		{
			public int compare(Listener a, Listener b)
			{
				int c = a.priority.compareTo(b.priority);
				return c != 0 ? c : Integer.compare(a.order, b.order);
			}
		});
	}

	public boolean post(Event event)
	{
		List<Listener> snapshot;
		synchronized (this)
		{
			snapshot = new ArrayList<Listener>(this.listeners);
		}
		for (Listener listener : snapshot)
		{
			if (!listener.eventType.isInstance(event))
			{
				continue;
			}
			if (listener.genericFilter != null && (!(event instanceof IGenericEvent) || ((IGenericEvent<?>)event).getGenericType() != listener.genericFilter))
			{
				continue;
			}
			if (event.isCancelable() && event.isCanceled() && !listener.receiveCanceled)
			{
				continue;
			}
			// A listener's exception leaves post straight from here; Forge's bus first logs the
			// listener list through its exception handler, then rethrows.
			listener.handler.accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}

	public String toString()
	{
		return "EventBus[" + this.name + "]";
	}

	private static final class Listener
	{
		final Class<?> eventType;
		final Class<?> genericFilter;
		final EventPriority priority;
		final boolean receiveCanceled;
		final Consumer<Event> handler;
		int order;

		Listener(Object owner, Class<?> eventType, Class<?> genericFilter, EventPriority priority, boolean receiveCanceled, Consumer<Event> handler)
		{
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.handler = handler;
		}
	}
}
