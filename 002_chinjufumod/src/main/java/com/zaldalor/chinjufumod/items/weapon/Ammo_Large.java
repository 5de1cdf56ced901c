/*
 * Large shell, a subclass of Ammo_Small that overrides only which shell entity gets created.
 */
package com.zaldalor.chinjufumod.items.weapon;

import com.zaldalor.chinjufumod.entity.AbstractAmmo_Entity;
import com.zaldalor.chinjufumod.entity.AmmoEntity_Large;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Large-calibre shell, the ammunition of the 35.6 cm and 38 cm guns.
 */
public class Ammo_Large extends Ammo_Small {

	public Ammo_Large(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractAmmo_Entity createArrow(World worldIn, ItemStack stack, LivingEntity shooter) {
		// The entity is built from the world and the shooter alone, and the infinity check is
		// inherited unchanged.
		return new AmmoEntity_Large(worldIn, shooter);
	}

}
