/*
 * Variant of EntityJu87 that changes only its flat impact damage and its plane-item test.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.entity;

import com.zaldalor.chinjufumod.init.items.kansaiki.ItemTBF;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An EntityJu87 that carries its ItemTBF stack instead and hits with a base of 11.
 */
public class EntityTBF extends EntityJu87 {

	/**
	 * For building the entity from the world alone, without a thrower or stack.
	 */
	public EntityTBF(World worldIn) {
		super(worldIn);
	}

	public EntityTBF(World worldIn, EntityLivingBase thrower, ItemStack stack) {
		super(worldIn, thrower, stack);
	}

	@Override
	protected float getImpactDamage(Entity target) {
		// Every target gets the same base of 11, and the enchantment bonus is added to it.
		return 11.0F;
	}

	@Override
	protected boolean isPlaneItem(Item item) {
		// Only ItemTBF instances match. EntityTenzan replaces this test with its own.
		return item instanceof ItemTBF;
	}
}
