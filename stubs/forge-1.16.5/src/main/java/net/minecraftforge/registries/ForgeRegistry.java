// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/** A registry that keeps what is registered, by name, in registration order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	public ForgeRegistry(ResourceLocation name, Class<V> superType)
	{
		this.name = name;
		this.superType = superType;
	}

	public ResourceLocation getRegistryName()
	{
		return this.name;
	}

	public Class<V> getRegistrySuperType()
	{
		return this.superType;
	}

	public synchronized void register(V value)
	{
		if (value == null)
		{
			throw new NullPointerException("Can not register a null value in " + this.name);
		}
		ResourceLocation key = value.getRegistryName();
		if (key == null)
		{
			throw new NullPointerException("Can't use a null-name for the registry, object " + value + ".");
		}
		V old = this.entries.get(key);
		if (old == value)
		{
			return;
		}
		if (old != null)
		{
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value + ".");
		}
		this.entries.put(key, value);
	}

	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V value : values)
		{
			this.register(value);
		}
	}

	public synchronized boolean containsKey(ResourceLocation key)
	{
		return this.entries.containsKey(key);
	}

	public synchronized boolean containsValue(V value)
	{
		return this.entries.containsValue(value);
	}

	public synchronized boolean isEmpty()
	{
		return this.entries.isEmpty();
	}

	@Nullable
	public synchronized V getValue(ResourceLocation key)
	{
		return this.entries.get(key);
	}

	@Nullable
	public synchronized ResourceLocation getKey(V value)
	{
		ResourceLocation key = value.getRegistryName();
		return key != null && this.entries.get(key) == value ? key : null;
	}

	public synchronized Set<ResourceLocation> getKeys()
	{
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<ResourceLocation>(this.entries.keySet()));
	}

	public synchronized Collection<V> getValues()
	{
		return Collections.unmodifiableList(new ArrayList<V>(this.entries.values()));
	}

	public synchronized Set<Map.Entry<ResourceLocation, V>> getEntries()
	{
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<Map.Entry<ResourceLocation, V>>(this.entries.entrySet()));
	}

	/** Entries whose name is in the namespace (e.g. a mod id). */
	public synchronized List<V> getValues(String namespace)
	{
		List<V> list = new ArrayList<V>();
		for (Map.Entry<ResourceLocation, V> entry : this.entries.entrySet())
		{
			if (entry.getKey().func_110624_b().equals(namespace))
			{
				list.add(entry.getValue());
			}
		}
		return list;
	}

	public Iterator<V> iterator()
	{
		return this.getValues().iterator();
	}

	public String toString()
	{
		return "Registry[" + this.name + "]";
	}
}
