// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

/** Holds every combination of the owner's property values as one state object each. */
public class StateContainer<O, S extends StateHolder<O, S>>
{
	private final O owner;
	private final ImmutableSortedMap<String, Property<?>> propertiesByName;
	private final ImmutableList<S> states;

	protected StateContainer(O owner, StateContainer.IFactory<O, S> factory, Map<String, Property<?>> propertiesByName)
	{
		this.owner = owner;
		this.propertiesByName = ImmutableSortedMap.copyOf(propertiesByName);
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<Map<Property<?>, Comparable<?>>>();
		combinations.add(new LinkedHashMap<Property<?>, Comparable<?>>());
		for (Property<?> property : this.propertiesByName.values())
		{
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<Map<Property<?>, Comparable<?>>>();
			for (Map<Property<?>, Comparable<?>> combination : combinations)
			{
				for (Comparable<?> value : property.func_177700_c())
				{
					Map<Property<?>, Comparable<?>> map = new LinkedHashMap<Property<?>, Comparable<?>>(combination);
					map.put(property, value);
					next.add(map);
				}
			}
			combinations = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> byValues = new LinkedHashMap<Map<Property<?>, Comparable<?>>, S>();
		List<S> list = new ArrayList<S>();
		for (Map<Property<?>, Comparable<?>> combination : combinations)
		{
			ImmutableMap<Property<?>, Comparable<?>> values = ImmutableMap.copyOf(combination);
			S state = factory.create(owner, values);
			byValues.put(values, state);
			list.add(state);
		}
		for (S state : list)
		{
			state.func_235899_a_(byValues);
		}
		this.states = ImmutableList.copyOf(list);
	}

	public ImmutableList<S> func_177619_a()
	{
		return this.states;
	}

	public S func_177621_b()
	{
		return this.states.get(0);
	}

	public Property<?> func_185920_a(String name)
	{
		return this.propertiesByName.get(name);
	}

	public String toString()
	{
		return "StateContainer{owner=" + this.owner + ", properties=" + this.propertiesByName.keySet() + "}";
	}

	public static class Builder<O, S extends StateHolder<O, S>>
	{
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<String, Property<?>>();

		public Builder(O owner)
		{
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... properties)
		{
			for (Property<?> property : properties)
			{
				// Property and value names are not checked against a pattern here, unlike
				// Minecraft, which rejects anything but lowercase letters, digits and underscores.
				if (this.properties.containsKey(property.func_177701_a()))
				{
					throw new IllegalArgumentException(this.owner + " has duplicate property: " + property.func_177701_a());
				}
				if (property.func_177700_c().size() <= 1)
				{
					throw new IllegalArgumentException(this.owner + " attempted use property " + property.func_177701_a() + " with <= 1 possible values");
				}
				this.properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		public StateContainer<O, S> func_235882_a_(StateContainer.IFactory<O, S> factory)
		{
			return new StateContainer<O, S>(this.owner, factory, this.properties);
		}
	}

	public interface IFactory<O, S>
	{
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}
}
