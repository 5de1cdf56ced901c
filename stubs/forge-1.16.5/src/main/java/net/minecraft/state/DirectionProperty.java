// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;

import com.google.common.collect.ImmutableSet;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction>
{
	protected DirectionProperty(String name, Collection<Direction> values)
	{
		super(name, Direction.class, values);
	}

	public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter)
	{
		ImmutableSet.Builder<Direction> builder = ImmutableSet.builder();
		for (Direction direction : Direction.values())
		{
			if (filter.test(direction))
			{
				builder.add(direction);
			}
		}
		return func_177713_a(name, builder.build());
	}

	public static DirectionProperty func_196962_a(String name, Direction... values)
	{
		return func_177713_a(name, Arrays.asList(values));
	}

	public static DirectionProperty func_177713_a(String name, Collection<Direction> values)
	{
		return new DirectionProperty(name, values);
	}
}
