/*
 * Removes one item of a given kind from a player. The held main-hand stack is checked before the
 * main inventory list, and true means one item was removed.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.etc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class KansaikiHelpers {

	/**
	 * Takes one item from the player and says whether one was taken. The main-hand stack is used
	 * first, so a thrown plane is the one held; otherwise the first stack of the item in the main
	 * inventory.
	 */
	public static boolean consumeInventoryItem(EntityPlayer player, Item item) {
		ItemStack held = player.func_184614_ca();

		if (!held.func_190926_b() && held.func_77973_b() == item) {
			held.func_190918_g(1);
			return true;
		}

		// Slots are scanned in list order, and the loop stops at the first non-empty match, so a
		// call never removes more than one item.
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (!stack.func_190926_b() && stack.func_77973_b() == item) {
				stack.func_190918_g(1);
				return true;
			}
		}
		// The false return comes with no inventory change.
		return false;
	}

}
