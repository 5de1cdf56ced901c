// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/** A registry that keeps its entries by name, in the order they were registered. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	public ForgeRegistry(Class<V> superTypeIn)
	{
		this.superType = superTypeIn;
	}

	@Override
	public Class<V> getRegistrySuperType()
	{
		return this.superType;
	}

	@Override
	public void register(V value)
	{
		if (value == null)
		{
			throw new IllegalArgumentException("Can't add null-object to the registry.");
		}
		ResourceLocation key = value.getRegistryName();
		if (key == null)
		{
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		}
		V old = this.entries.get(key);
		// The same object registered twice throws here; Forge only logs a warning.
		if (old == value)
		{
			throw new IllegalArgumentException("The object " + value + " has been registered twice under " + key);
		}
		if (old != null)
		{
			throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value);
		}
		this.entries.put(key, value);
		if (value instanceof ItemBlock)
		{
			Item.BLOCK_TO_ITEM.put(((ItemBlock)value).func_179223_d(), (Item)value);
		}
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values)
	{
		for (V value : values)
		{
			this.register(value);
		}
	}

	@Override
	public V getValue(ResourceLocation key)
	{
		return this.entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value)
	{
		return value != null && this.entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null;
	}

	@Override
	public Collection<V> getValuesCollection()
	{
		return Collections.unmodifiableCollection(this.entries.values());
	}

	/** How many entries carry the given name domain (for instance the mod id). */
	public int countDomain(String domain)
	{
		// Forge's ForgeRegistry has no such method.
		int n = 0;
		for (ResourceLocation key : this.entries.keySet())
		{
			if (key.func_110624_b().equals(domain))
			{
				++n;
			}
		}
		return n;
	}

	@Override
	public Iterator<V> iterator()
	{
		return this.getValuesCollection().iterator();
	}
}
