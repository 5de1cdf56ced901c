// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT
{
	private final List<INBT> list;
	private byte type;

	public ListNBT()
	{
		this(new ArrayList<INBT>(), (byte)0);
	}

	private ListNBT(List<INBT> list, byte type)
	{
		this.list = list;
		this.type = type;
	}

	public byte func_74732_a()
	{
		return 9;
	}

	public int func_230528_d__()
	{
		return this.type;
	}

	public INBT get(int index)
	{
		return this.list.get(index);
	}

	public INBT set(int index, INBT tag)
	{
		this.check(tag);
		return this.list.set(index, tag);
	}

	public void add(int index, INBT tag)
	{
		this.check(tag);
		this.list.add(index, tag);
	}

	public INBT remove(int index)
	{
		INBT tag = this.list.remove(index);
		if (this.list.isEmpty())
		{
			this.type = 0;
		}
		return tag;
	}

	public int size()
	{
		return this.list.size();
	}

	public void clear()
	{
		this.list.clear();
		this.type = 0;
	}

	private void check(INBT tag)
	{
		if (tag.func_74732_a() == 0)
		{
			throw new UnsupportedOperationException("Can't add end tag to list");
		}
		if (this.type == 0)
		{
			this.type = tag.func_74732_a();
		}
		else if (this.type != tag.func_74732_a())
		{
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.func_74732_a() + " to list of " + this.type);
		}
	}

	public CompoundNBT func_150305_b(int index)
	{
		if (index >= 0 && index < this.list.size())
		{
			INBT tag = this.list.get(index);
			if (tag.func_74732_a() == 10)
			{
				return (CompoundNBT)tag;
			}
		}
		return new CompoundNBT();
	}

	public ListNBT func_74737_b()
	{
		List<INBT> copy = new ArrayList<INBT>();
		for (INBT tag : this.list)
		{
			copy.add(tag.func_74737_b());
		}
		return new ListNBT(copy, this.type);
	}

	public String func_150285_a_()
	{
		// Separates elements with a comma and a space, where the game writes them with a bare
		// comma, here and in toString.
		return this.list.toString();
	}

	public boolean equals(Object other)
	{
		return other instanceof ListNBT && this.list.equals(((ListNBT)other).list);
	}

	public int hashCode()
	{
		return this.list.hashCode();
	}
}
