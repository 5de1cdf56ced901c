// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of statistic (no-op).
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T>
{
	private final Map<T, Stat<T>> map = new IdentityHashMap<T, Stat<T>>();

	public Stat<T> func_199076_b(T value)
	{
		Stat<T> stat = this.map.get(value);
		if (stat == null)
		{
			stat = new Stat<T>(this, value);
			this.map.put(value, stat);
		}
		return stat;
	}
}
