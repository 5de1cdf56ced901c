/*
 * A food item, set up with func_77848_i after the super constructor, whose overridden func_77849_c
 * gives the player a TTimeItems.SEEDS_CHERRY stack unless the player's field_75098_d flag is set.
 */
package com.zaldalor.chinjufumod.init.items.foods;

import com.zaldalor.chinjufumod.init.TTimeItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFoodCherry extends ItemFood {

	public ItemFoodCherry(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.func_77848_i();
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		if (player == null || !player.field_71075_bZ.field_75098_d) {
			// On this branch the result of func_70441_a is ignored, so there is no func_71019_a
			// fallback.
			if (stack.func_190926_b()) {
				player.field_71071_by.func_70441_a(new ItemStack(TTimeItems.SEEDS_CHERRY));
			} else {
				if (!player.field_71071_by.func_70441_a(new ItemStack(TTimeItems.SEEDS_CHERRY))) {
					player.func_71019_a(new ItemStack(TTimeItems.SEEDS_CHERRY), false);
				}
			}
		}
	}
}
