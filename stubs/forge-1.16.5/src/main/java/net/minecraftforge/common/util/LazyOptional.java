// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.common.util;

import javax.annotation.Nullable;

/** A capability handle (the stand-in keeps no value: nothing reads one); invalidate() marks it invalid. */
public class LazyOptional<T>
{
	private static final LazyOptional<Void> EMPTY = new LazyOptional<Void>(null);

	private boolean isValid = true;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier)
	{
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier)
	{
		return supplier == null ? LazyOptional.<T>empty() : new LazyOptional<T>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty()
	{
		return (LazyOptional<T>)EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast()
	{
		return (LazyOptional<X>)this;
	}

	public void invalidate()
	{
		if (this.isValid && this != EMPTY)
		{
			this.isValid = false;
		}
	}
}
