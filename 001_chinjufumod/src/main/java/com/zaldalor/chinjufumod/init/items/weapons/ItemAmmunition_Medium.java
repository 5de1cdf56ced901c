/*
 * Ammunition item whose projectile factory returns a new medium ammunition entity for the given
 * world and shooter, without reading the stack.
 */
package com.zaldalor.chinjufumod.init.items.weapons;

import com.zaldalor.chinjufumod.entity.EntityAmmunition_Medium;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAmmunition_Medium extends ItemArrow {

	/**
	 * Empty constructor; every item setting comes from the parent defaults.
	 */
	public ItemAmmunition_Medium() {

	}

	@Override
	public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter) {
		return new EntityAmmunition_Medium(world, shooter);
	}
}
