/*
 * Keeps the vanilla arrow's flight, hit and pickup logic unchanged and overrides only the stack
 * that pickup hands back.
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.init.ChinjufuModWeapons;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The arrow ItemAmmunition_KC fires. Picked up again, it gives back one AMMO_KC.
 */
public class EntityAmmunition_KC extends EntityArrow {

	//クライアントワールド用
	public EntityAmmunition_KC(World worldIn) {
		// No shooter is set here. The entity registry needs a constructor that takes only a World.
		super(worldIn);
	}

	/**
	 * The base constructor records the shooter as the arrow's owner.
	 */
	public EntityAmmunition_KC(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}

	@Override
	protected ItemStack func_184550_j() {
		// A new stack is built on every call, so no two pickups share one stack.
		return new ItemStack(ChinjufuModWeapons.AMMO_KC);
	}

}
