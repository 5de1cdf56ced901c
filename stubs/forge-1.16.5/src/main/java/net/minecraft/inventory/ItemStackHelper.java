// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: helpers for lists of slots: split, take, save and load.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper
{
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int count)
	{
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && count > 0 ? stacks.get(index).func_77979_a(count) : ItemStack.field_190927_a;
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index)
	{
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}

	public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> stacks)
	{
		return func_191281_a(tag, stacks, true);
	}

	public static CompoundNBT func_191281_a(CompoundNBT tag, NonNullList<ItemStack> stacks, boolean saveEmpty)
	{
		ListNBT list = new ListNBT();
		for (int i = 0; i < stacks.size(); ++i)
		{
			ItemStack stack = stacks.get(i);
			if (!stack.func_190926_b())
			{
				CompoundNBT slot = new CompoundNBT();
				slot.func_74774_a("Slot", (byte)i);
				stack.func_77955_b(slot);
				list.add(slot);
			}
		}
		if (!list.isEmpty() || saveEmpty)
		{
			tag.func_218657_a("Items", list);
		}
		return tag;
	}

	public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> stacks)
	{
		ListNBT list = tag.func_150295_c("Items", 10);
		for (int i = 0; i < list.size(); ++i)
		{
			CompoundNBT slot = list.func_150305_b(i);
			int j = slot.func_74771_c("Slot") & 255;
			if (j >= 0 && j < stacks.size())
			{
				stacks.set(j, ItemStack.func_199557_a(slot));
			}
		}
	}
}
