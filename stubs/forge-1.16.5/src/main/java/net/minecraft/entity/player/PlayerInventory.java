// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a player's inventory: 36 main slots (9 hotbar), 4 armour, 1 offhand; adds into matching or free slots.
package net.minecraft.entity.player;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.inventory.IInventory;

/**
 * Keeps the three slot lists, adding and lookups; Minecraft's saving, loading, item dropping and
 * change counter are absent here.
 */
public class PlayerInventory implements IInventory
{
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> compartments = ImmutableList.of(this.field_70462_a, this.field_70460_b, this.field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player)
	{
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	public static boolean func_184435_e(int index)
	{
		return index >= 0 && index < 9;
	}

	private boolean hasRemainingSpaceForItem(ItemStack slotStack, ItemStack stack)
	{
		return !slotStack.func_190926_b() && slotStack.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(slotStack, stack) && slotStack.func_77985_e() && slotStack.func_190916_E() < slotStack.func_77976_d() && slotStack.func_190916_E() < this.func_70297_j_();
	}

	public int func_70447_i()
	{
		for (int i = 0; i < this.field_70462_a.size(); ++i)
		{
			if (this.field_70462_a.get(i).func_190926_b())
			{
				return i;
			}
		}
		return -1;
	}

	public int func_70432_d(ItemStack stack)
	{
		if (this.hasRemainingSpaceForItem(this.func_70301_a(this.field_70461_c), stack))
		{
			return this.field_70461_c;
		}
		if (this.hasRemainingSpaceForItem(this.func_70301_a(40), stack))
		{
			return 40;
		}
		for (int i = 0; i < this.field_70462_a.size(); ++i)
		{
			if (this.hasRemainingSpaceForItem(this.field_70462_a.get(i), stack))
			{
				return i;
			}
		}
		return -1;
	}

	private int addResource(ItemStack stack)
	{
		int i = this.func_70432_d(stack);
		if (i == -1)
		{
			i = this.func_70447_i();
		}
		return i == -1 ? stack.func_190916_E() : this.addResource(i, stack);
	}

	private int addResource(int slot, ItemStack stack)
	{
		int j = stack.func_190916_E();
		ItemStack slotStack = this.func_70301_a(slot);
		if (slotStack.func_190926_b())
		{
			slotStack = stack.func_77946_l();
			slotStack.func_190920_e(0);
			this.func_70299_a(slot, slotStack);
		}
		int max = stack.func_77976_d();
		int k = j;
		if (j > max - slotStack.func_190916_E())
		{
			k = max - slotStack.func_190916_E();
		}
		if (k > this.func_70297_j_() - slotStack.func_190916_E())
		{
			k = this.func_70297_j_() - slotStack.func_190916_E();
		}
		if (k <= 0)
		{
			return j;
		}
		j = j - k;
		slotStack.func_190920_e(slotStack.func_190916_E() + k);
		slotStack.func_190915_d(5);
		return j;
	}

	public void func_70429_k()
	{
		for (NonNullList<ItemStack> list : this.compartments)
		{
			for (int i = 0; i < list.size(); ++i)
			{
				if (!list.get(i).func_190926_b())
				{
					list.get(i).func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
				}
			}
		}
	}

	/** Adds as much of the stack as fits (the stack keeps the rest); true when anything was added. */
	public boolean func_70441_a(ItemStack stack)
	{
		return this.func_191971_c(-1, stack);
	}

	public boolean func_191971_c(int slot, ItemStack stack)
	{
		if (stack.func_190926_b())
		{
			return false;
		}
		if (stack.func_77951_h())
		{
			if (slot == -1)
			{
				slot = this.func_70447_i();
			}
			if (slot >= 0)
			{
				this.field_70462_a.set(slot, stack.func_77946_l());
				this.field_70462_a.get(slot).func_190915_d(5);
				stack.func_190920_e(0);
				return true;
			}
			else if (this.field_70458_d.field_71075_bZ.field_75098_d)
			{
				stack.func_190920_e(0);
				return true;
			}
			return false;
		}
		int j;
		do
		{
			j = stack.func_190916_E();
			if (slot == -1)
			{
				stack.func_190920_e(this.addResource(stack));
			}
			else
			{
				stack.func_190920_e(this.addResource(slot, stack));
			}
		}
		while (!stack.func_190926_b() && stack.func_190916_E() < j);
		if (stack.func_190916_E() == j && this.field_70458_d.field_71075_bZ.field_75098_d)
		{
			stack.func_190920_e(0);
			return true;
		}
		return stack.func_190916_E() < j;
	}

	public void func_184437_d(ItemStack stack)
	{
		for (NonNullList<ItemStack> list : this.compartments)
		{
			for (int i = 0; i < list.size(); ++i)
			{
				if (list.get(i) == stack)
				{
					list.set(i, ItemStack.field_190927_a);
					break;
				}
			}
		}
	}

	public boolean func_70431_c(ItemStack stack)
	{
		for (NonNullList<ItemStack> list : this.compartments)
		{
			for (ItemStack s : list)
			{
				if (!s.func_190926_b() && s.func_77969_a(stack))
				{
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public int func_70302_i_()
	{
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	@Override
	public boolean func_191420_l()
	{
		for (NonNullList<ItemStack> list : this.compartments)
		{
			for (ItemStack s : list)
			{
				if (!s.func_190926_b())
				{
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		for (NonNullList<ItemStack> list : this.compartments)
		{
			if (index < list.size())
			{
				return list.get(index);
			}
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		for (NonNullList<ItemStack> list : this.compartments)
		{
			if (index < list.size())
			{
				return !list.get(index).func_190926_b() ? list.get(index).func_77979_a(count) : ItemStack.field_190927_a;
			}
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		for (NonNullList<ItemStack> list : this.compartments)
		{
			if (index < list.size())
			{
				ItemStack stack = list.get(index);
				list.set(index, ItemStack.field_190927_a);
				return stack;
			}
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		for (NonNullList<ItemStack> list : this.compartments)
		{
			if (index < list.size())
			{
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/**
	 * Empty here, where Minecraft bumps a change counter.
	 */
	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(PlayerEntity player)
	{
		return !this.field_70458_d.field_70128_L && player.func_70068_e(this.field_70458_d) <= 64.0D;
	}

	@Override
	public void func_174888_l()
	{
		for (List<ItemStack> list : this.compartments)
		{
			list.clear();
		}
	}
}
