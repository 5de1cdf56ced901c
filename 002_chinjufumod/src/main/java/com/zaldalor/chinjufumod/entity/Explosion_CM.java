/*
 * Subclass of the library explosion that changes no behaviour; every argument goes straight to the
 * library constructor.
 */
package com.zaldalor.chinjufumod.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.ExplosionContext;
import net.minecraft.world.World;

/**
 * The explosion of the shells. The shell builds it, then runs explode and finalizeExplosion
 * itself.
 */
public class Explosion_CM extends Explosion {

	/**
	 * Exploder, damage source and context may be null, as the library allows. Size is the blast
	 * power, causesFire lets the blast set fires, and the mode decides what happens to the blocks
	 * it hits.
	 */
	public Explosion_CM(World worldIn, @Nullable Entity exploderIn, @Nullable DamageSource damageSourceIn, @Nullable ExplosionContext contextIn,
			double x, double y, double z, float size, boolean causesFire, Explosion.Mode modeIn) {
		super(worldIn, exploderIn, damageSourceIn, contextIn, x, y, z, size, causesFire, modeIn);
	}

}
