// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map of named tags; a missing or wrongly typed key reads as 0, false, "" or an empty tag. */
public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	@Override
	public byte func_74732_a()
	{
		return 10;
	}

	@Override
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet())
		{
			copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		}
		return copy;
	}

	public void func_74782_a(String key, NBTBase value)
	{
		// This stub stores a null value, while the game throws IllegalArgumentException.
		this.tagMap.put(key, value);
	}

	public byte func_150299_b(String key)
	{
		NBTBase b = this.tagMap.get(key);
		return b == null ? 0 : b.func_74732_a();
	}

	public boolean func_74764_b(String key)
	{
		return this.tagMap.containsKey(key);
	}

	/** Type 99 matches any number tag. */
	public boolean func_150297_b(String key, int type)
	{
		int i = this.func_150299_b(key);
		return i == type || (type == 99 && i >= 1 && i <= 6);
	}

	public void func_82580_o(String key)
	{
		this.tagMap.remove(key);
	}

	@Override
	public boolean func_82582_d()
	{
		return this.tagMap.isEmpty();
	}

	public void func_74774_a(String key, byte value)
	{
		this.tagMap.put(key, new NBTPrimitive((byte)1, Byte.valueOf(value)));
	}

	public void func_74777_a(String key, short value)
	{
		this.tagMap.put(key, new NBTPrimitive((byte)2, Short.valueOf(value)));
	}

	public void func_74768_a(String key, int value)
	{
		this.tagMap.put(key, new NBTPrimitive((byte)3, Integer.valueOf(value)));
	}

	public void func_74776_a(String key, float value)
	{
		this.tagMap.put(key, new NBTPrimitive((byte)5, Float.valueOf(value)));
	}

	public void func_74780_a(String key, double value)
	{
		this.tagMap.put(key, new NBTPrimitive((byte)6, Double.valueOf(value)));
	}

	public void func_74778_a(String key, String value)
	{
		this.tagMap.put(key, new NBTTagString(value));
	}

	public void func_74757_a(String key, boolean value)
	{
		this.func_74774_a(key, (byte)(value ? 1 : 0));
	}

	private NBTPrimitive number(String key)
	{
		NBTBase b = this.tagMap.get(key);
		return b instanceof NBTPrimitive ? (NBTPrimitive)b : null;
	}

	public byte func_74771_c(String key)
	{
		NBTPrimitive p = this.number(key);
		return p == null ? 0 : p.func_150290_f();
	}

	public short func_74765_d(String key)
	{
		NBTPrimitive p = this.number(key);
		return p == null ? 0 : p.func_150289_e();
	}

	public int func_74762_e(String key)
	{
		NBTPrimitive p = this.number(key);
		return p == null ? 0 : p.func_150287_d();
	}

	public float func_74760_g(String key)
	{
		NBTPrimitive p = this.number(key);
		return p == null ? 0.0F : p.func_150288_h();
	}

	public double func_74769_h(String key)
	{
		NBTPrimitive p = this.number(key);
		return p == null ? 0.0D : p.func_150286_g();
	}

	public boolean func_74767_n(String key)
	{
		return this.func_74771_c(key) != 0;
	}

	public String func_74779_i(String key)
	{
		NBTBase b = this.tagMap.get(key);
		return b instanceof NBTTagString ? ((NBTTagString)b).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase b = this.tagMap.get(key);
		return b instanceof NBTTagCompound ? (NBTTagCompound)b : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase b = this.tagMap.get(key);
		if (b instanceof NBTTagList)
		{
			NBTTagList list = (NBTTagList)b;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type)
			{
				return list;
			}
		}
		return new NBTTagList();
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagCompound && ((NBTTagCompound)other).tagMap.equals(this.tagMap);
	}

	@Override
	public int hashCode()
	{
		return this.tagMap.hashCode();
	}

	@Override
	public String toString()
	{
		// This stub prints the Java map form with key=value, unlike the game's key:value text.
		return this.tagMap.toString();
	}
}
