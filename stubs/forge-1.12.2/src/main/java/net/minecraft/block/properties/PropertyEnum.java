// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T>
{
	private final ImmutableList<T> allowedValues;
	/**
	 * This map is filled but never read here; in the game it backs parsing a value from its name.
	 */
	private final Map<String, T> nameToValue = new LinkedHashMap<String, T>();

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValuesIn)
	{
		super(name, valueClass);
		this.allowedValues = ImmutableList.copyOf(allowedValuesIn);
		for (T t : allowedValuesIn)
		{
			String s = t.func_176610_l();
			if (this.nameToValue.containsKey(s))
			{
				throw new IllegalArgumentException("Multiple values have the same name '" + s + "'");
			}
			this.nameToValue.put(s, t);
		}
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz)
	{
		return new PropertyEnum<T>(name, clazz, Lists.newArrayList(clazz.getEnumConstants()));
	}

	@Override
	public Collection<T> func_177700_c()
	{
		return this.allowedValues;
	}

	@Override
	public String func_177702_a(T value)
	{
		return value.func_176610_l();
	}
}
