// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/** A registry kept as a name-to-value map in registration order. */
public class SimpleRegistry<T> extends Registry<T>
{
	private final Map<ResourceLocation, T> byKey = new LinkedHashMap<ResourceLocation, T>();

	@Nullable
	public synchronized ResourceLocation func_177774_c(T value)
	{
		for (Map.Entry<ResourceLocation, T> entry : this.byKey.entrySet())
		{
			if (entry.getValue() == value)
			{
				return entry.getKey();
			}
		}
		return null;
	}

	@Nullable
	public synchronized T func_82594_a(@Nullable ResourceLocation key)
	{
		return key == null ? null : this.byKey.get(key);
	}

	protected synchronized <V extends T> V registerMapping(ResourceLocation key, V value)
	{
		this.byKey.put(key, value);
		return value;
	}

	public synchronized Set<ResourceLocation> func_148742_b()
	{
		// Returns a copy taken now; Minecraft returns a live read-only view of the keys.
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<ResourceLocation>(this.byKey.keySet()));
	}
}
