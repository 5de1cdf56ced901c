// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * This stub lacks the game's method that parses a value from its name.
 */
public interface IProperty<T extends Comparable<T>>
{
	String func_177701_a();

	/** The allowed values, in their fixed order (the first is the base-state value). */
	Collection<T> func_177700_c();

	Class<T> func_177699_b();

	String func_177702_a(T value);
}
