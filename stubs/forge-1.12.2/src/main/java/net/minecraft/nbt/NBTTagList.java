// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	@Override
	public byte func_74732_a()
	{
		return 9;
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase b : this.tagList)
		{
			copy.tagList.add(b.func_74737_b());
		}
		return copy;
	}

	public void func_74742_a(NBTBase nbt)
	{
		if (!this.tagList.isEmpty() && this.tagList.get(0).func_74732_a() != nbt.func_74732_a())
		{
			// This stub skips a mismatched tag silently, while the game also logs a warning.
			return;
		}
		this.tagList.add(nbt);
	}

	public NBTBase func_179238_g(int idx)
	{
		// In this stub an index out of range gives null, unlike the game, which returns an end
		// tag.
		return idx >= 0 && idx < this.tagList.size() ? this.tagList.get(idx) : null;
	}

	public NBTTagCompound func_150305_b(int i)
	{
		NBTBase b = this.func_179238_g(i);
		return b instanceof NBTTagCompound ? (NBTTagCompound)b : new NBTTagCompound();
	}

	public int func_74745_c()
	{
		return this.tagList.size();
	}

	public int func_150303_d()
	{
		return this.tagList.isEmpty() ? 0 : this.tagList.get(0).func_74732_a();
	}

	@Override
	public boolean func_82582_d()
	{
		return this.tagList.isEmpty();
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagList && ((NBTTagList)other).tagList.equals(this.tagList);
	}

	@Override
	public int hashCode()
	{
		return this.tagList.hashCode();
	}

	@Override
	public String toString()
	{
		return this.tagList.toString();
	}
}
