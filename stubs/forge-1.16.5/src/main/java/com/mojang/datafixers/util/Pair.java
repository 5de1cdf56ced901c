// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a pair of two values (food effects).
package com.mojang.datafixers.util;

/**
 * Unlike DataFixerUpper, equals and hashCode are not overridden.
 */
public class Pair<F, S>
{
	private final F first;
	private final S second;

	public Pair(F first, S second)
	{
		this.first = first;
		this.second = second;
	}

	public F getFirst()
	{
		return this.first;
	}

	public S getSecond()
	{
		return this.second;
	}

	public static <F, S> Pair<F, S> of(F first, S second)
	{
		return new Pair<F, S>(first, second);
	}
}
