// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.LongSupplier;

import net.minecraft.util.math.BlockPos;

/**
 * The world's list of scheduled ticks (block or liquid). A tick is due when the world's game time reaches
 * its trigger time; the world takes the due entries out with {@link #takeDue(long)} and runs them.
 */
public class StandInTickList<T> implements ITickList<T>
{
	private final List<NextTickListEntry<T>> entries = new ArrayList<NextTickListEntry<T>>();
	private final LongSupplier gameTime;

	public StandInTickList(LongSupplier gameTime)
	{
		this.gameTime = gameTime;
	}

	public boolean func_205359_a(BlockPos pos, T target)
	{
		for (NextTickListEntry<T> entry : this.entries)
		{
			if (entry.field_180282_a.equals(pos) && entry.func_151351_a() == target)
			{
				return true;
			}
		}
		return false;
	}

	public void func_205362_a(BlockPos pos, T target, int delay, TickPriority priority)
	{
		if (!this.func_205359_a(pos, target))
		{
			this.entries.add(new NextTickListEntry<T>(pos, target, this.gameTime.getAsLong() + (long)delay, priority));
		}
	}

	/** Scheduled ticks still waiting, in the order they will run. */
	public List<NextTickListEntry<T>> getScheduled()
	{
		List<NextTickListEntry<T>> list = new ArrayList<NextTickListEntry<T>>(this.entries);
		Collections.sort(list, ORDER);
		return list;
	}

	/** Removes and returns the entries due at the given game time, earliest first. */
	public List<NextTickListEntry<T>> takeDue(long time)
	{
		List<NextTickListEntry<T>> due = new ArrayList<NextTickListEntry<T>>();
		for (NextTickListEntry<T> entry : this.entries)
		{
			if (entry.field_235017_b_ <= time)
			{
				due.add(entry);
			}
		}
		this.entries.removeAll(due);
		Collections.sort(due, ORDER);
		return due;
	}

	private final Comparator<NextTickListEntry<T>> ORDER = new Comparator<NextTickListEntry<T>>()
	{
		public int compare(NextTickListEntry<T> a, NextTickListEntry<T> b)
		{
			int c = Long.compare(a.field_235017_b_, b.field_235017_b_);
			if (c == 0)
			{
				c = a.field_82754_f.compareTo(b.field_82754_f);
			}
			return c != 0 ? c : Long.compare(a.order(), b.order());
		}
	};
}
