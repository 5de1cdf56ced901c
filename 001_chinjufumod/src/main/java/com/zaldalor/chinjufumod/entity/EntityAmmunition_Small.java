/*
 * A plain vanilla arrow in flight and on impact. It differs only in the stack a player receives on
 * pickup.
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.init.ChinjufuModWeapons;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The arrow ItemAmmunition_Small fires. Picked up again, it gives back one AMMO_SMALL.
 */
public class EntityAmmunition_Small extends EntityArrow {

	//クライアントワールド用
	public EntityAmmunition_Small(World worldIn) {
		// The shooter stays unset. The entity registry needs this World-only constructor.
		super(worldIn);
	}

	/**
	 * The base constructor stores the shooter as the arrow's owner.
	 */
	public EntityAmmunition_Small(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Every call builds a new one-item stack, so no stack is shared between pickups.
		return new ItemStack(ChinjufuModWeapons.AMMO_SMALL);
	}

}
