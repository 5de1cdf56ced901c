/*
 * Returns an item stack's tag compound, first creating and attaching an empty one when the stack
 * has none, so writes to the result always land on the stack.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.etc;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class CompoundTags {

	/**
	 * The stack's own tag, which is created and attached first when the stack has none, so values
	 * written to the result stay on the stack.
	 */
	public static NBTTagCompound giveCompound(ItemStack stack) {
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}

}
