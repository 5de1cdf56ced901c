/*
 * Single-stack item that leaves a bowl in the grid when crafted.
 */
package com.zaldalor.chinjufumod.init.items;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class ItemNimame extends Item {

	public ItemNimame() {
		this.func_77625_d(1);
		this.func_77642_a(Items.field_151054_z);
	}

}
