/*
 * Single-stack item that leaves TTimeItems.Item_YAKAN_kara behind in the grid when used in
 * crafting.
 */
package com.zaldalor.chinjufumod.init.items;

import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.item.Item;

public class ItemKettles_boil extends Item {

	public ItemKettles_boil() {
		this.func_77625_d(1);
		this.func_77642_a(TTimeItems.Item_YAKAN_kara);
	}

}
