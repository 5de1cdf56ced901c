// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ImmutableList;

public class PropertyInteger extends PropertyHelper<Integer>
{
	/**
	 * Kept as an ordered list here; the real property holds an ImmutableSet of the same values.
	 */
	private final ImmutableList<Integer> allowedValues;

	protected PropertyInteger(String name, int min, int max)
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
		ImmutableList.Builder<Integer> b = ImmutableList.builder();
		for (int i = min; i <= max; ++i)
		{
			b.add(Integer.valueOf(i));
		}
		this.allowedValues = b.build();
	}

	public static PropertyInteger func_177719_a(String name, int min, int max)
	{
		return new PropertyInteger(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c()
	{
		return this.allowedValues;
	}

	@Override
	public String func_177702_a(Integer value)
	{
		return value.toString();
	}
}
