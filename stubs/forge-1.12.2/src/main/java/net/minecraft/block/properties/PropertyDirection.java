// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.base.Predicate;
import com.google.common.collect.Lists;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
	protected PropertyDirection(String name, Collection<EnumFacing> values)
	{
		super(name, EnumFacing.class, values);
	}

	/** The facings that pass the filter, in enum order (HORIZONTAL gives N, S, W, E). */
	public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter)
	{
		Collection<EnumFacing> list = Lists.newArrayList();
		for (EnumFacing f : EnumFacing.values())
		{
			if (filter.apply(f))
			{
				list.add(f);
			}
		}
		return new PropertyDirection(name, list);
	}
}
