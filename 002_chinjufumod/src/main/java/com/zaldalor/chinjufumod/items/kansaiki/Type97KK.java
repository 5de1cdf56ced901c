/*
 * Carrier-plane item that inherits everything from Ju87. It changes only which aircraft entity
 * each level band launches and which tooltip key is shown.
 */
package com.zaldalor.chinjufumod.items.kansaiki;

import com.zaldalor.chinjufumod.entity.KK_Type97Entity;
import com.zaldalor.chinjufumod.entity.KK_Type97Entity2;
import com.zaldalor.chinjufumod.entity.KK_Type97Entity3;
import com.zaldalor.chinjufumod.entity.KK_Type97Entity4;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Carrier plane item that launches like the Ju87, with its own aircraft and tooltip.
 */
public class Type97KK extends Ju87 {

	public Type97KK(Properties properties) {
		super(properties);
	}

	@Override
	protected ThrowableEntity plane(PlayerEntity playerIn, World worldIn, ItemStack itemstack) {
		int level = playerIn.field_71068_ca;
		// The same tests are applied in order. Level 12 fails < 12 but passes < 19, which gives
		// KK_Type97Entity2. Level 24 passes < 25, which gives KK_Type97Entity3.
		return level < 12 ? new KK_Type97Entity(playerIn, worldIn, itemstack)
				: level < 19 ? new KK_Type97Entity2(playerIn, worldIn, itemstack)
				: level < 25 ? new KK_Type97Entity3(playerIn, worldIn, itemstack)
				: new KK_Type97Entity4(playerIn, worldIn, itemstack);
	}

	@Override
	protected String tipKey() {
		// The inherited func_77624_a shows this key as the dark green line that follows the shared
		// gray one.
		return "tips.item_kk_type97";
	}
}
