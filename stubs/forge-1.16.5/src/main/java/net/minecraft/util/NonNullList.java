// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E>
{
	private final List<E> list;
	private final E defaultValue;

	protected NonNullList(List<E> list, E defaultValue)
	{
		this.list = list;
		this.defaultValue = defaultValue;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill)
	{
		// Takes a null fill without a check, unlike Minecraft, which rejects it before building
		// the list.
		Object[] values = new Object[size];
		Arrays.fill(values, fill);
		return new NonNullList<E>(Arrays.asList((E[])values), fill);
	}

	public E get(int index)
	{
		return this.list.get(index);
	}

	public E set(int index, E value)
	{
		if (value == null)
		{
			throw new NullPointerException();
		}
		return this.list.set(index, value);
	}

	public void add(int index, E value)
	{
		if (value == null)
		{
			throw new NullPointerException();
		}
		this.list.add(index, value);
	}

	public E remove(int index)
	{
		return this.list.remove(index);
	}

	public int size()
	{
		return this.list.size();
	}

	public void clear()
	{
		if (this.defaultValue == null)
		{
			super.clear();
		}
		else
		{
			for (int i = 0; i < this.size(); ++i)
			{
				this.set(i, this.defaultValue);
			}
		}
	}
}
