// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.state;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T>
{
	private final ImmutableSet<T> values;
	private final Map<String, T> names = Maps.newHashMap();

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values)
	{
		super(name, clazz);
		this.values = ImmutableSet.copyOf(values);
		for (T value : values)
		{
			String key = value.func_176610_l();
			if (this.names.containsKey(key))
			{
				throw new IllegalArgumentException("Multiple values have the same name '" + key + "'");
			}
			this.names.put(key, value);
		}
	}

	public Collection<T> func_177700_c()
	{
		return this.values;
	}

	public Optional<T> func_185929_b(String value)
	{
		return Optional.ofNullable(this.names.get(value));
	}

	public String func_177702_a(T value)
	{
		return value.func_176610_l();
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz)
	{
		return func_177708_a(name, clazz, value -> true);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter)
	{
		ImmutableSet.Builder<T> builder = ImmutableSet.builder();
		for (T value : clazz.getEnumConstants())
		{
			if (filter.test(value))
			{
				builder.add(value);
			}
		}
		return func_177707_a(name, clazz, builder.build());
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177707_a(String name, Class<T> clazz, Collection<T> values)
	{
		return new EnumProperty<T>(name, clazz, values);
	}
}
