/*
 * Inherits EntitySwordfish's flat damage of 5 and changes only the plane-item test.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.entity;

import com.zaldalor.chinjufumod.init.items.kansaiki.ItemType97;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An EntitySwordfish that carries its ItemType97 stack instead; it hits with the same base of 5.
 */
public class EntityType97 extends EntitySwordfish {

	public EntityType97(World worldIn) {
		super(worldIn);
	}

	public EntityType97(World worldIn, EntityLivingBase thrower, ItemStack stack) {
		super(worldIn, thrower, stack);
	}

	@Override
	protected boolean isPlaneItem(Item item) {
		// Only ItemType97 instances match, replacing EntitySwordfish's test.
		return item instanceof ItemType97;
	}
}
