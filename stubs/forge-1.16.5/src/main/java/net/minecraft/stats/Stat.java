// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: one statistic (no-op).
package net.minecraft.stats;

public class Stat<T>
{
	/**
	 * Both arguments are dropped here, unlike the host's Stat, which keeps its type and value.
	 */
	protected Stat(StatType<T> type, T value)
	{
	}
}
