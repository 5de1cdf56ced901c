// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT
{
	private final Map<String, INBT> tags;

	public CompoundNBT()
	{
		// Keeps keys in insertion order, which the game's hash map does not promise; key iteration
		// and the printed text follow this order.
		this(new LinkedHashMap<String, INBT>());
	}

	protected CompoundNBT(Map<String, INBT> tags)
	{
		this.tags = tags;
	}

	public byte func_74732_a()
	{
		return 10;
	}

	public Set<String> func_150296_c()
	{
		return this.tags.keySet();
	}

	public boolean func_82582_d()
	{
		return this.tags.isEmpty();
	}

	@Nullable
	public INBT func_218657_a(String key, INBT tag)
	{
		if (tag == null)
		{
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		}
		return this.tags.put(key, tag);
	}

	public void func_74774_a(String key, byte value)
	{
		this.tags.put(key, ByteNBT.func_229671_a_(value));
	}

	public void func_74777_a(String key, short value)
	{
		this.tags.put(key, ShortNBT.func_229701_a_(value));
	}

	public void func_74768_a(String key, int value)
	{
		this.tags.put(key, IntNBT.func_229692_a_(value));
	}

	public void func_186854_a(String key, UUID value)
	{
		this.tags.put(key, new IntArrayNBT(new int[] {(int)(value.getMostSignificantBits() >> 32), (int)value.getMostSignificantBits(), (int)(value.getLeastSignificantBits() >> 32), (int)value.getLeastSignificantBits()}));
	}

	public UUID func_186857_a(String key)
	{
		// A tag of another type gives a ClassCastException and a short array an index error, where
		// the game throws IllegalArgumentException for both.
		int[] data = ((IntArrayNBT)this.tags.get(key)).func_150302_c();
		return new UUID((long)data[0] << 32 | (long)data[1] & 4294967295L, (long)data[2] << 32 | (long)data[3] & 4294967295L);
	}

	public boolean func_186855_b(String key)
	{
		INBT tag = this.tags.get(key);
		return tag instanceof IntArrayNBT && ((IntArrayNBT)tag).func_150302_c().length == 4;
	}

	public void func_74776_a(String key, float value)
	{
		this.tags.put(key, FloatNBT.func_229689_a_(value));
	}

	public void func_74780_a(String key, double value)
	{
		this.tags.put(key, DoubleNBT.func_229684_a_(value));
	}

	public void func_74778_a(String key, String value)
	{
		this.tags.put(key, StringNBT.func_229705_a_(value));
	}

	public void func_74757_a(String key, boolean value)
	{
		this.tags.put(key, ByteNBT.func_229672_a_(value));
	}

	public byte func_150299_b(String key)
	{
		INBT tag = this.tags.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	public boolean func_74764_b(String key)
	{
		return this.tags.containsKey(key);
	}

	/** Whether the key holds a tag of the type id; 99 accepts any number. */
	public boolean func_150297_b(String key, int type)
	{
		int found = this.func_150299_b(key);
		if (found == type)
		{
			return true;
		}
		if (type != 99)
		{
			return false;
		}
		return found == 1 || found == 2 || found == 3 || found == 4 || found == 5 || found == 6;
	}

	private NumberNBT number(String key)
	{
		INBT tag = this.tags.get(key);
		return tag instanceof NumberNBT ? (NumberNBT)tag : null;
	}

	public byte func_74771_c(String key)
	{
		NumberNBT tag = this.number(key);
		return tag == null ? 0 : tag.func_150290_f();
	}

	public short func_74765_d(String key)
	{
		NumberNBT tag = this.number(key);
		return tag == null ? 0 : tag.func_150289_e();
	}

	public int func_74762_e(String key)
	{
		NumberNBT tag = this.number(key);
		return tag == null ? 0 : tag.func_150287_d();
	}

	public float func_74760_g(String key)
	{
		NumberNBT tag = this.number(key);
		return tag == null ? 0.0F : tag.func_150288_h();
	}

	public double func_74769_h(String key)
	{
		NumberNBT tag = this.number(key);
		return tag == null ? 0.0D : tag.func_150286_g();
	}

	public String func_74779_i(String key)
	{
		INBT tag = this.tags.get(key);
		return tag instanceof StringNBT ? tag.func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key)
	{
		INBT tag = this.tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT)tag : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type)
	{
		INBT tag = this.tags.get(key);
		if (tag instanceof ListNBT)
		{
			ListNBT list = (ListNBT)tag;
			if (list.isEmpty() || list.func_230528_d__() == type)
			{
				return list;
			}
		}
		return new ListNBT();
	}

	public boolean func_74767_n(String key)
	{
		return this.func_74771_c(key) != 0;
	}

	public void func_82580_o(String key)
	{
		this.tags.remove(key);
	}

	public CompoundNBT func_74737_b()
	{
		Map<String, INBT> copy = new LinkedHashMap<String, INBT>();
		for (Map.Entry<String, INBT> entry : this.tags.entrySet())
		{
			copy.put(entry.getKey(), entry.getValue().func_74737_b());
		}
		return new CompoundNBT(copy);
	}

	public String func_150285_a_()
	{
		StringBuilder builder = new StringBuilder("{");
		boolean first = true;
		for (Map.Entry<String, INBT> entry : this.tags.entrySet())
		{
			if (!first)
			{
				builder.append(',');
			}
			first = false;
			// Writes keys as they are, where the game quotes and escapes keys with characters
			// other than letters, digits and ._+-.
			builder.append(entry.getKey()).append(':').append(entry.getValue());
		}
		return builder.append('}').toString();
	}

	public String toString()
	{
		return this.func_150285_a_();
	}

	public boolean equals(Object other)
	{
		return this == other || other instanceof CompoundNBT && this.tags.equals(((CompoundNBT)other).tags);
	}

	public int hashCode()
	{
		return this.tags.hashCode();
	}
}
