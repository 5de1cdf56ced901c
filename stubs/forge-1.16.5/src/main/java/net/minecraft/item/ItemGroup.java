// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a creative tab: its place in the tab list and its icon.
package net.minecraft.item;

public abstract class ItemGroup
{
	public static ItemGroup[] field_78032_a = new ItemGroup[12];
	public static final ItemGroup field_78030_b = new ItemGroup(0, "buildingBlocks")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(Items.field_221603_aE);
		}
	};
	public static final ItemGroup field_78031_c = new ItemGroup(1, "decorations")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(Items.field_221620_aV);
		}
	};
	public static final ItemGroup field_78026_f = new ItemGroup(6, "misc")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(Items.field_151129_at);
		}
	};
	public static final ItemGroup field_78039_h = new ItemGroup(7, "food")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(Items.field_151083_be);
		}
	};
	public static final ItemGroup field_78040_i = new ItemGroup(8, "tools")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(Items.field_151053_p);
		}
	};
	public static final ItemGroup field_78037_j = new ItemGroup(9, "combat")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(Items.field_151031_f);
		}
	};
	public static final ItemGroup field_78038_k = new ItemGroup(10, "brewing")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(Items.field_151068_bn);
		}
	};
	public static final ItemGroup field_78035_l = field_78026_f;
	private ItemStack iconItemStack;

	public ItemGroup(String label)
	{
		this(-1, label);
	}

	/**
	 * The label is dropped here, unlike the host class, which keeps it for the tab's name.
	 */
	public ItemGroup(int index, String label)
	{
		this.iconItemStack = ItemStack.field_190927_a;
		addGroupSafe(index, this);
	}

	private static synchronized int addGroupSafe(int index, ItemGroup group)
	{
		if (index == -1)
		{
			index = field_78032_a.length;
		}
		if (index >= field_78032_a.length)
		{
			ItemGroup[] tmp = new ItemGroup[index + 1];
			System.arraycopy(field_78032_a, 0, tmp, 0, field_78032_a.length);
			field_78032_a = tmp;
		}
		field_78032_a[index] = group;
		return index;
	}

	public ItemStack func_151244_d()
	{
		if (this.iconItemStack.func_190926_b())
		{
			this.iconItemStack = this.func_78016_d();
		}
		return this.iconItemStack;
	}

	public abstract ItemStack func_78016_d();
}
