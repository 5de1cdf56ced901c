// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** The synchronised values of one entity: keys registered with a default, then read and set. */
public class EntityDataManager
{
	private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<Class<? extends Entity>, Integer>();

	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();
	private final Map<Integer, DataParameter<?>> keys = new HashMap<Integer, DataParameter<?>>();

	public EntityDataManager(Entity entityIn)
	{
		this.entity = entityIn;
	}

	/** A new key whose id follows the keys made for the class and its superclasses. */
	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer)
	{
		synchronized (NEXT_ID_MAP)
		{
			int id;
			if (NEXT_ID_MAP.containsKey(clazz))
			{
				id = NEXT_ID_MAP.get(clazz).intValue() + 1;
			}
			else
			{
				int base = 0;
				Class<?> c = clazz;
				while (c != Entity.class && c != null)
				{
					c = c.getSuperclass();
					if (NEXT_ID_MAP.containsKey(c))
					{
						base = NEXT_ID_MAP.get(c).intValue() + 1;
						break;
					}
				}
				id = base;
			}
			if (id > 254)
			{
				throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
			}
			NEXT_ID_MAP.put(clazz, Integer.valueOf(id));
			return serializer.func_187161_a(id);
		}
	}

	public <T> void func_187214_a(DataParameter<T> key, T value)
	{
		int id = key.func_187155_a();
		if (this.keys.containsKey(Integer.valueOf(id)))
		{
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		this.keys.put(Integer.valueOf(id), key);
		this.values.put(Integer.valueOf(id), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key)
	{
		Integer id = Integer.valueOf(key.func_187155_a());
		if (!this.keys.containsKey(id))
		{
			throw new IllegalArgumentException("Could not find key " + id + " for " + this.entity.getClass());
		}
		return (T)this.values.get(id);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value)
	{
		Integer id = Integer.valueOf(key.func_187155_a());
		if (!this.keys.containsKey(id))
		{
			throw new IllegalArgumentException("Could not find key " + id + " for " + this.entity.getClass());
		}
		// This stub stores the value as given, while the game first compares it with the old value
		// and, on a change, marks the entry dirty and tells the entity.
		this.values.put(id, value);
	}
}
