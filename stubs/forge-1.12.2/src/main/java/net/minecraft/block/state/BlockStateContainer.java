// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Every combination of the property values of one block, made once: withProperty, cycleProperty
 * and getValue move between these same state objects, so states compare with ==.
 */
public class BlockStateContainer
{
	private final Block block;
	private final ImmutableList<IProperty<?>> properties;
	private final ImmutableList<IBlockState> validStates;
	private final Map<List<Object>, StateImplementation> byValues = new HashMap<List<Object>, StateImplementation>();

	public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn)
	{
		this.block = blockIn;
		// Only repeated names are rejected here; the real container also rejects names with
		// characters other than lowercase letters, digits and underscores, and properties with
		// fewer than two values.
		for (int i = 0; i < propertiesIn.length; ++i)
		{
			for (int j = 0; j < i; ++j)
			{
				if (propertiesIn[i].func_177701_a().equals(propertiesIn[j].func_177701_a()))
				{
					throw new IllegalArgumentException("Block: " + blockIn.getClass() + " has a duplicate property: " + propertiesIn[i].func_177701_a());
				}
			}
		}
		// Properties stay in the given order here, whereas the real container sorts them by name,
		// so the order of valid states, the default state and the toString output can differ.
		this.properties = ImmutableList.copyOf(propertiesIn);
		List<List<Object>> combos = new ArrayList<List<Object>>();
		combos.add(new ArrayList<Object>());
		for (IProperty<?> p : this.properties)
		{
			List<List<Object>> next = new ArrayList<List<Object>>();
			for (List<Object> c : combos)
			{
				for (Object v : p.func_177700_c())
				{
					List<Object> n = new ArrayList<Object>(c);
					n.add(v);
					next.add(n);
				}
			}
			combos = next;
		}
		ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
		for (List<Object> c : combos)
		{
			StateImplementation s = new StateImplementation(this, c.toArray());
			this.byValues.put(c, s);
			states.add(s);
		}
		this.validStates = states.build();
	}

	public ImmutableList<IBlockState> func_177619_a()
	{
		return this.validStates;
	}

	/** The state with the first allowed value of every property. */
	public IBlockState func_177621_b()
	{
		return this.validStates.get(0);
	}

	public IProperty<?> func_185920_a(String propertyName)
	{
		for (IProperty<?> p : this.properties)
		{
			if (p.func_177701_a().equals(propertyName))
			{
				return p;
			}
		}
		return null;
	}

	@Override
	public String toString()
	{
		return "BlockStateContainer{block=" + this.block.getRegistryName() + ", properties=" + this.properties + "}";
	}

	static class StateImplementation implements IBlockState
	{
		private final BlockStateContainer container;
		private final Object[] values;

		StateImplementation(BlockStateContainer containerIn, Object[] valuesIn)
		{
			this.container = containerIn;
			this.values = valuesIn;
		}

		private int indexOf(IProperty<?> property)
		{
			int i = this.container.properties.indexOf(property);
			if (i < 0)
			{
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.container);
			}
			return i;
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
		{
			return property.func_177699_b().cast(this.values[this.indexOf(property)]);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			int i = this.container.properties.indexOf(property);
			if (i < 0)
			{
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.container);
			}
			if (!property.func_177700_c().contains(value))
			{
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + this.container.block.getRegistryName() + ", it is not an allowed value");
			}
			if (this.values[i].equals(value))
			{
				return this;
			}
			Object[] n = this.values.clone();
			n[i] = value;
			return this.container.byValues.get(Arrays.asList(n));
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property)
		{
			T current = this.func_177229_b(property);
			Iterator<T> it = property.func_177700_c().iterator();
			while (it.hasNext())
			{
				if (it.next().equals(current))
				{
					return this.func_177226_a(property, it.hasNext() ? it.next() : property.func_177700_c().iterator().next());
				}
			}
			return this;
		}

		@Override
		public Block func_177230_c()
		{
			return this.container.block;
		}

		@Override
		public MapColor func_185909_g(IBlockAccess blockAccess, BlockPos pos)
		{
			return this.container.block.func_180659_g(this, blockAccess, pos);
		}

		@Override
		public String toString()
		{
			StringBuilder sb = new StringBuilder(String.valueOf(this.container.block.getRegistryName()));
			if (this.values.length > 0)
			{
				sb.append('[');
				for (int i = 0; i < this.values.length; ++i)
				{
					if (i > 0)
					{
						sb.append(',');
					}
					@SuppressWarnings({ "unchecked", "rawtypes" })
					String v = ((IProperty)this.container.properties.get(i)).func_177702_a((Comparable)this.values[i]);
					sb.append(this.container.properties.get(i).func_177701_a()).append('=').append(v);
				}
				sb.append(']');
			}
			return sb.toString();
		}
	}
}
