/*
 * Ammunition item that, when asked for a projectile, returns a new KC ammunition entity tied to
 * the given world and shooter; the stack is not read.
 */
package com.zaldalor.chinjufumod.init.items.weapons;

import com.zaldalor.chinjufumod.entity.EntityAmmunition_KC;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAmmunition_KC extends ItemArrow {

	@Override
	public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter) {

		return new EntityAmmunition_KC(world, shooter);
	}
}
