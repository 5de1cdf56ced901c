// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a plain inventory of a fixed number of slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory
{
	private final int size;
	private final NonNullList<ItemStack> items;

	public Inventory(int size)
	{
		this.size = size;
		this.items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public Inventory(ItemStack... stacks)
	{
		this.size = stacks.length;
		this.items = NonNullList.func_191197_a(stacks.length, ItemStack.field_190927_a);
		for (int i = 0; i < stacks.length; ++i)
		{
			this.items.set(i, stacks[i]);
		}
	}

	@Override
	public int func_70302_i_()
	{
		return this.size;
	}

	@Override
	public boolean func_191420_l()
	{
		for (ItemStack stack : this.items)
		{
			if (!stack.func_190926_b())
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return index >= 0 && index < this.items.size() ? this.items.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = ItemStackHelper.func_188382_a(this.items, index, count);
		if (!stack.func_190926_b())
		{
			this.func_70296_d();
		}
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack stack = this.items.get(index);
		if (stack.func_190926_b())
		{
			return ItemStack.field_190927_a;
		}
		this.items.set(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.items.set(index, stack);
		if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(PlayerEntity player)
	{
		return true;
	}

	@Override
	public void func_174888_l()
	{
		this.items.clear();
		this.func_70296_d();
	}
}
