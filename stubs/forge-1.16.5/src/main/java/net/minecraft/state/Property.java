// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>>
{
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz)
	{
		this.clazz = clazz;
		this.name = name;
	}

	public String func_177701_a()
	{
		return this.name;
	}

	public Class<T> func_177699_b()
	{
		return this.clazz;
	}

	public abstract Collection<T> func_177700_c();

	public abstract String func_177702_a(T value);

	public abstract Optional<T> func_185929_b(String value);

	public String toString()
	{
		return this.getClass().getSimpleName() + "{name=" + this.name + ", clazz=" + this.clazz + ", values=" + this.func_177700_c() + "}";
	}

	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof Property))
		{
			return false;
		}
		Property<?> property = (Property<?>)other;
		return this.clazz.equals(property.clazz) && this.name.equals(property.name) && this.func_177700_c().equals(property.func_177700_c());
	}

	/**
	 * The hash omits the value set, which the game's property subclasses mix in; equal properties
	 * still hash alike.
	 */
	public int hashCode()
	{
		return 31 * this.clazz.hashCode() + this.name.hashCode();
	}
}
