package com.zaldalor.chinjufumod.init.items.kansaiki.entity;

import com.zaldalor.chinjufumod.init.items.kansaiki.ItemType97;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An EntityJu87 that carries its ItemType97 stack instead and hits with a base of 5.
 */
public class EntityType97 extends EntityJu87 {

	public EntityType97(World worldIn) {
		super(worldIn);
	}

	public EntityType97(World worldIn, EntityLivingBase thrower, ItemStack stack) {
		super(worldIn, thrower, stack);
	}

	@Override
	protected float getImpactDamage(Entity target) {
		// Every target gets the same base of 5, and the enchantment bonus is added to it.
		return 5.0F;
	}

	@Override
	protected boolean isPlaneItem(Item item) {
		return item instanceof ItemType97;
	}
}
