// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E>
{
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList()
	{
		this(new ArrayList<E>(), null);
	}

	protected NonNullList(List<E> delegateIn, E defaultElementIn)
	{
		this.delegate = delegateIn;
		this.defaultElement = defaultElementIn;
	}

	public static <E> NonNullList<E> func_191196_a()
	{
		return new NonNullList<E>();
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill)
	{
		if (fill == null)
		{
			throw new NullPointerException();
		}
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		@SuppressWarnings("unchecked")
		List<E> list = (List<E>)Arrays.asList(a);
		return new NonNullList<E>(list, fill);
	}

	@Override
	public E get(int index)
	{
		return this.delegate.get(index);
	}

	@Override
	public E set(int index, E element)
	{
		if (element == null)
		{
			throw new NullPointerException();
		}
		return this.delegate.set(index, element);
	}

	@Override
	public void add(int index, E element)
	{
		if (element == null)
		{
			throw new NullPointerException();
		}
		this.delegate.add(index, element);
	}

	@Override
	public E remove(int index)
	{
		return this.delegate.remove(index);
	}

	@Override
	public int size()
	{
		return this.delegate.size();
	}

	@Override
	public void clear()
	{
		if (this.defaultElement == null)
		{
			super.clear();
		}
		else
		{
			for (int i = 0; i < this.size(); ++i)
			{
				this.set(i, this.defaultElement);
			}
		}
	}
}
