// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

/**
 * Lacks Minecraft's equals and hashCode, which match entries by position and target.
 */
public class NextTickListEntry<T>
{
	private static long counter;

	public final BlockPos field_180282_a;
	public final long field_235017_b_;
	public final TickPriority field_82754_f;
	private final T type;
	private final long c;

	public NextTickListEntry(BlockPos pos, T type, long triggerTick, TickPriority priority)
	{
		this.c = counter++;
		this.field_180282_a = pos;
		this.type = type;
		this.field_235017_b_ = triggerTick;
		this.field_82754_f = priority;
	}

	public T func_151351_a()
	{
		return this.type;
	}

	long order()
	{
		return this.c;
	}

	public String toString()
	{
		return this.type + ": " + this.field_180282_a + ", " + this.field_235017_b_ + ", " + this.field_82754_f + ", " + this.c;
	}
}
