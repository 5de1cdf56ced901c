/*
 * Ammunition item that returns a new small ammunition entity for the given world and shooter
 * whenever a projectile is requested; the stack is ignored.
 */
package com.zaldalor.chinjufumod.init.items.weapons;

import com.zaldalor.chinjufumod.entity.EntityAmmunition_Small;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAmmunition_Small extends ItemArrow {

	@Override
	public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter) {
		return new EntityAmmunition_Small(world, shooter);
	}
}
