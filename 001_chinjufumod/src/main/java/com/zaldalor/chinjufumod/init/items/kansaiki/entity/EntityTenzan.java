/*
 * Inherits EntityTBF's flat damage of 11 and changes only which item counts as its plane.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.entity;

import com.zaldalor.chinjufumod.init.items.kansaiki.ExtendedItem;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An EntityTBF that carries its ExtendedItem stack instead; it hits with the same base of 11.
 */
public class EntityTenzan extends EntityTBF {

	public EntityTenzan(World worldIn) {
		super(worldIn);
	}

	public EntityTenzan(World worldIn, EntityLivingBase thrower, ItemStack stack) {
		super(worldIn, thrower, stack);
	}

	@Override
	protected boolean isPlaneItem(Item item) {
		// Any ExtendedItem, or any subclass of it, passes this test.
		return item instanceof ExtendedItem;
	}
}
