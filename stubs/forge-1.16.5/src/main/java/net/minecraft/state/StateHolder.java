// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

/**
 * One combination of property values of its owner. The container links every state to its neighbours, so
 * setValue/cycle return the container's own instances (compare by identity).
 */
public abstract class StateHolder<O, S>
{
	protected final O field_235892_c_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private Map<Property<?>, Map<Comparable<?>, S>> neighbours;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values)
	{
		this.field_235892_c_ = owner;
		this.values = values;
	}

	public <T extends Comparable<T>> S func_235896_a_(Property<T> property)
	{
		return this.func_206870_a(property, findNextInCollection(property.func_177700_c(), this.func_177229_b(property)));
	}

	protected static <T> T findNextInCollection(Collection<T> values, T current)
	{
		Iterator<T> iterator = values.iterator();
		while (iterator.hasNext())
		{
			if (iterator.next().equals(current))
			{
				if (iterator.hasNext())
				{
					return iterator.next();
				}
				return values.iterator().next();
			}
		}
		return iterator.next();
	}

	public <T extends Comparable<T>> boolean func_235901_b_(Property<T> property)
	{
		return this.values.containsKey(property);
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property)
	{
		Comparable<?> value = this.values.get(property);
		if (value == null)
		{
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.field_235892_c_);
		}
		return property.func_177699_b().cast(value);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value)
	{
		Comparable<?> current = this.values.get(property);
		if (current == null)
		{
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.field_235892_c_);
		}
		if (current.equals(value))
		{
			return (S)this;
		}
		S state = this.neighbours.get(property).get(value);
		if (state == null)
		{
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.field_235892_c_ + ", it is not an allowed value");
		}
		return state;
	}

	/**
	 * A combination missing from the map is stored here as null and fails only when setValue
	 * reaches it; the game's table rejects the null at once and throws here.
	 */
	public void func_235899_a_(Map<Map<Property<?>, Comparable<?>>, S> states)
	{
		if (this.neighbours != null)
		{
			throw new IllegalStateException();
		}
		Map<Property<?>, Map<Comparable<?>, S>> table = new HashMap<Property<?>, Map<Comparable<?>, S>>();
		for (Map.Entry<Property<?>, Comparable<?>> entry : this.values.entrySet())
		{
			Property<?> property = entry.getKey();
			Map<Comparable<?>, S> row = new HashMap<Comparable<?>, S>();
			for (Comparable<?> value : property.func_177700_c())
			{
				Map<Property<?>, Comparable<?>> key = new HashMap<Property<?>, Comparable<?>>(this.values);
				key.put(property, value);
				row.put(value, states.get(key));
			}
			table.put(property, row);
		}
		this.neighbours = table;
	}

	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b()
	{
		return this.values;
	}

	/**
	 * Values are printed with toString, while the game prints each property's serialized name, so
	 * an enum whose toString differs shows differently.
	 */
	public String toString()
	{
		StringBuilder builder = new StringBuilder(String.valueOf(this.field_235892_c_));
		if (!this.values.isEmpty())
		{
			builder.append('[');
			List<String> parts = new ArrayList<String>();
			for (Map.Entry<Property<?>, Comparable<?>> entry : this.values.entrySet())
			{
				parts.add(entry.getKey().func_177701_a() + "=" + entry.getValue());
			}
			builder.append(String.join(",", parts));
			builder.append(']');
		}
		return builder.toString();
	}
}
