// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: one statistic (no-op).
package net.minecraft.stats;

public class Stat<T>
{
	private final StatType<T> type;
	private final T value;

	protected Stat(StatType<T> type, T value)
	{
		this.type = type;
		this.value = value;
	}

	public StatType<T> func_197921_a()
	{
		return this.type;
	}

	public T func_197920_b()
	{
		return this.value;
	}
}
