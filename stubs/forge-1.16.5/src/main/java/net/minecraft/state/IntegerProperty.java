// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

import com.google.common.collect.ImmutableSet;

public class IntegerProperty extends Property<Integer>
{
	private final ImmutableSet<Integer> values;

	protected IntegerProperty(String name, int min, int max)
	{
		super(name, Integer.class);
		if (min < 0)
		{
			throw new IllegalArgumentException("Min value of " + name + " must be 0 or greater");
		}
		if (max <= min)
		{
			throw new IllegalArgumentException("Max value of " + name + " must be greater than min (" + min + ")");
		}
		ImmutableSet.Builder<Integer> builder = ImmutableSet.builder();
		for (int i = min; i <= max; ++i)
		{
			builder.add(i);
		}
		this.values = builder.build();
	}

	public Collection<Integer> func_177700_c()
	{
		return this.values;
	}

	public static IntegerProperty func_177719_a(String name, int min, int max)
	{
		return new IntegerProperty(name, min, max);
	}

	public Optional<Integer> func_185929_b(String value)
	{
		try
		{
			Integer integer = Integer.valueOf(value);
			return this.values.contains(integer) ? Optional.of(integer) : Optional.<Integer>empty();
		}
		catch (NumberFormatException e)
		{
			return Optional.empty();
		}
	}

	public String func_177702_a(Integer value)
	{
		return value.toString();
	}
}
