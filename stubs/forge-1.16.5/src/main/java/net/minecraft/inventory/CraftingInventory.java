// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the crafting grid of a crafting menu.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory
{
	private final NonNullList<ItemStack> items;

	/**
	 * The menu is not kept here; Minecraft keeps it and tells it the slots changed when a stack is
	 * set or items are removed, so the crafting result updates.
	 */
	public CraftingInventory(Container menu, int width, int height)
	{
		this.items = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.size();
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
		return index >= this.func_70302_i_() ? ItemStack.field_190927_a : this.items.get(index);
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.items, index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.items, index, count);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.items.set(index, stack);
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
	}
}
