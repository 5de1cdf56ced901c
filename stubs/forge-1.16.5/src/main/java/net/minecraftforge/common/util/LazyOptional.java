// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.common.util;

import java.util.Optional;

import javax.annotation.Nullable;

/** A value made on first use; invalidate() makes it empty. */
public class LazyOptional<T>
{
	private static final LazyOptional<Void> EMPTY = new LazyOptional<Void>(null);

	private final NonNullSupplier<T> supplier;
	private T resolved;
	private boolean isValid = true;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier)
	{
		this.supplier = supplier;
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

	@Nullable
	private T getValue()
	{
		if (!this.isValid || this.supplier == null)
		{
			return null;
		}
		if (this.resolved == null)
		{
			this.resolved = this.supplier.get();
		}
		return this.resolved;
	}

	public boolean isPresent()
	{
		return this.supplier != null && this.isValid;
	}

	public Optional<T> resolve()
	{
		return this.isPresent() ? Optional.ofNullable(this.getValue()) : Optional.<T>empty();
	}

	public T orElse(T other)
	{
		T value = this.getValue();
		return value != null ? value : other;
	}

	public void invalidate()
	{
		if (this.isValid && this != EMPTY)
		{
			this.isValid = false;
		}
	}
}
