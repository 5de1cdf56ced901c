/*
 * Item that stacks to 64 and leaves TTimeItems.INEWARA behind in the grid when crafted.
 */
package com.zaldalor.chinjufumod.init.items;

import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.item.Item;

public class ItemIne extends Item {

	public ItemIne() {
		this.func_77625_d(64);
		this.func_77642_a(TTimeItems.INEWARA);
	}

}
