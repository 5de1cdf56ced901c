/*
 * Plain item that stacks to 64, is named ammo_new, and reports itself as not a weapon.
 */
package com.zaldalor.chinjufumod.init.items.weapons;

import com.zaldalor.chinjufumod.init.items.kansaiki.ExtendedItem;

public class ItemAmmunition_New extends ExtendedItem {

	@Override
	public boolean isWeapon() {return false;}

	public ItemAmmunition_New() {

		// 最大スタック数
		this.func_77625_d(64);

		this.func_77655_b("ammo_new"); // アイテム名

	}
}
