/*
 * Single-stack food whose metadata picks one of two tiers. Any metadata above zero gives the stack
 * the enchantment glint and stronger potion effects when eaten, while metadata zero gives a weaker
 * pair.
 */
package com.zaldalor.chinjufumod.init.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemKoshu extends ItemFood {

	public ItemKoshu(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		// Negative metadata falls into the plain tier as well, since only values above zero count.
		return stack.func_77960_j() > 0;
    }

	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {

		// Effects are only applied on the server, so eating on the client does not add a duplicate
		// copy.
		if(!worldIn.field_72995_K) {
			if (stack.func_77960_j() > 0) {
		    	// Durations are in ticks and amplifiers count from zero. For example, 400 with
		    	// amplifier 1 is level II for 20 seconds at 20 ticks per second, and 6000 ticks is
		    	// five minutes.
		    	player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 400, 1));
		    	player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 6000, 0));
		    	player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 6000, 0));
		    	player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2400, 3));
			} else {
		    	player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1));
		    	player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2400, 0));
			}
		}

	}

}
