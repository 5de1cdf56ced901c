// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the synced values of an entity: a store of values by key.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager
{
	private static final Map<Class<? extends Entity>, Integer> ID_COUNTS = new HashMap<Class<? extends Entity>, Integer>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public EntityDataManager(Entity entity)
	{
		this.entity = entity;
	}

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer)
	{
		// Ids follow on from the superclasses' ids, so a subclass never reuses a key of its parents.
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass())
		{
			Integer n = ID_COUNTS.get(c);
			if (n != null)
			{
				id = n;
				break;
			}
		}
		// No upper bound on ids here, unlike Minecraft, which throws above 254.
		ID_COUNTS.put(clazz, id + 1);
		return new DataParameter<T>(id, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value)
	{
		if (this.values.containsKey(key.func_187155_a()))
		{
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		}
		this.values.put(key.func_187155_a(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key)
	{
		if (!this.values.containsKey(key.func_187155_a()))
		{
			throw new IllegalArgumentException("Requested unknown parameter " + key.func_187155_a() + " of " + this.entity.getClass().getName());
		}
		return (T)this.values.get(key.func_187155_a());
	}

	public <T> void func_187227_b(DataParameter<T> key, T value)
	{
		if (!this.values.containsKey(key.func_187155_a()))
		{
			throw new IllegalArgumentException("Setting unknown parameter " + key.func_187155_a() + " of " + this.entity.getClass().getName());
		}
		// Stores without notifying the entity or marking the value dirty, unlike Minecraft.
		this.values.put(key.func_187155_a(), value);
	}
}
