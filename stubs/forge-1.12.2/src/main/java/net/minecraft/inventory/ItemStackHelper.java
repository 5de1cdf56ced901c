// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemStackHelper
{
	/** Takes count items out of the stack at index (the stack itself shrinks). */
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount)
	{
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index)
	{
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}

	/** Writes the non-empty stacks as a list "Items" of compounds with a "Slot" byte. */
	public static NBTTagCompound func_191282_a(NBTTagCompound tag, List<ItemStack> list)
	{
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < list.size(); ++i)
		{
			ItemStack itemstack = list.get(i);
			if (!itemstack.func_190926_b())
			{
				NBTTagCompound c = new NBTTagCompound();
				c.func_74774_a("Slot", (byte)i);
				itemstack.func_77955_b(c);
				nbttaglist.func_74742_a(c);
			}
		}
		// An empty list is left out here; the game's two-argument form always writes Items, even
		// when empty.
		if (!nbttaglist.func_82582_d())
		{
			tag.func_74782_a("Items", nbttaglist);
		}
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, List<ItemStack> list)
	{
		NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound c = nbttaglist.func_150305_b(i);
			int j = c.func_74771_c("Slot") & 255;
			if (j >= 0 && j < list.size())
			{
				list.set(j, new ItemStack(c));
			}
		}
	}
}
