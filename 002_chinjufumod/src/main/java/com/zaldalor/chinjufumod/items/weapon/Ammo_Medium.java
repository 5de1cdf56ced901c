/*
 * Medium shell, a subclass of Ammo_Small that overrides only the shell entity it creates.
 */
package com.zaldalor.chinjufumod.items.weapon;

import com.zaldalor.chinjufumod.entity.AbstractAmmo_Entity;
import com.zaldalor.chinjufumod.entity.AmmoEntity_Medium;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Medium-calibre shell, the ammunition of the 15.5 cm and 20.3 cm guns.
 */
public class Ammo_Medium extends Ammo_Small {

	public Ammo_Medium(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractAmmo_Entity createArrow(World worldIn, ItemStack stack, LivingEntity shooter) {
		// Only the entity class differs from the parent. The infinity check and the ArrowItem
		// behaviour are inherited.
		return new AmmoEntity_Medium(worldIn, shooter);
	}

}
