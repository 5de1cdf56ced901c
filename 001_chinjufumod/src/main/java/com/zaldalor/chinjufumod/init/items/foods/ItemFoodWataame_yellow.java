/*
 * A food item, set up with func_77848_i, whose overridden func_77849_c applies
 * MobEffects.field_76429_m and then gives the player an Items.field_151055_y stack unless the
 * player's field_75098_d flag is set. If func_70441_a returns false, a new stack goes to
 * func_71019_a instead.
 */
package com.zaldalor.chinjufumod.init.items.foods;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFoodWataame_yellow extends ItemFood {

	public ItemFoodWataame_yellow(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.func_77848_i();
	}

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
		// This effect runs 1000 ticks at amplifier 0, against 600 in ItemFoodWataame, and is added
		// only when field_72995_K is false.
		if (!worldIn.field_72995_K) {
			player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1000, 0));
		}

		if (player == null || !player.field_71075_bZ.field_75098_d) {
			if (stack.func_190926_b()) {
				player.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y));
			} else {
				if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y))) {
					player.func_71019_a(new ItemStack(Items.field_151055_y), false);
				}
			}
		}
	}
}
