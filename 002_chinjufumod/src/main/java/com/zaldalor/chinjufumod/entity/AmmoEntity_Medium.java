/*
 * Projectile entity of type EntityTypes_CM.AMMO_M that detonates on impact with half the radius of
 * AmmoEntity_Large, 1.25F against 2.5F. Hitting an entity or a block runs the parent hit handling
 * and passes ParticleTypes.field_197627_t with the current coordinates to the world. After that,
 * and only while the world's field_72995_K is false, it calls createExplosion and then
 * func_70106_y. createExplosion fills in a null damage source and context before explode builds
 * the Explosion_CM. Config_CM decides at every impact whether the blast destroys blocks.
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.Config_CM;
import com.zaldalor.chinjufumod.handler.EntityTypes_CM;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.ExplosionContext;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class AmmoEntity_Medium extends AbstractAmmo_Entity  {

	
	/**
	 * Takes the entity type as given; the other two constructors fix it to EntityTypes_CM.AMMO_M
	 * and add either a start position or a shooter.
	 */
	public AmmoEntity_Medium(EntityType<? extends AmmoEntity_Medium> entityTypeIn, World worldIn) {
		super(entityTypeIn, worldIn);
	}

	public AmmoEntity_Medium(World worldIn, double x, double y, double z) {
		super(EntityTypes_CM.AMMO_M, x, y, z, worldIn);
	}

	public AmmoEntity_Medium(World worldIn, LivingEntity shooter) {
		super(EntityTypes_CM.AMMO_M, shooter, worldIn);
	}

	
	// Ammo Effect Method
	public void setEffectsFromItemt(ItemStack stack) {
	}
	
	/**
	 * Returns -1 for every stack; the argument is never read.
	 */
	public static int getCustomColor(ItemStack stack) {
		return -1;
	}

	private void updateColor() {
	}

	public void addEffect(EffectInstance effectInstance) {
	}



	// Base Method //
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	
	// Hit Method //
	@Override
	protected void func_213868_a(EntityRayTraceResult raytraceResult) {
		super.func_213868_a(raytraceResult);
		// Sits ahead of the field_72995_K check, so this call runs whichever way that check goes,
		// with the current coordinates and offsets 0, 0.5, 0.
		this.field_70170_p.func_195594_a(ParticleTypes.field_197627_t, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0.5, 0);

		// A true field_72995_K on the world ends the method here, leaving the explosion and
		// func_70106_y to the case where it is false.
		if (this.field_70170_p.field_72995_K) return;
		
		// Looked up on every impact: true gives Explosion.Mode.DESTROY, false gives
		// Explosion.Mode.NONE, and fire is never set.
		boolean flag = Config_CM.getInstance().blastBlockBreak();
		this.createExplosion(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.25F, false, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
		// Comes after the explosion has been built and run, so this entity is still the exploder
		// while the blast happens.
		this.func_70106_y();
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult raytraceResult) {
		super.func_230299_a_(raytraceResult);
		this.field_70170_p.func_195594_a(ParticleTypes.field_197627_t, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0.5, 0);

		if (this.field_70170_p.field_72995_K) return;
		
		boolean flag = Config_CM.getInstance().blastBlockBreak();
		// Same 1.25F radius and order of steps as the entity hit; only the parent handler called
		// at the start differs.
		this.createExplosion(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 1.25F, false, flag ? Explosion.Mode.DESTROY : Explosion.Mode.NONE);
		this.func_70106_y();
	}
	
	
	/**
	 * Shorthand for explode with null for both the damage source and the explosion context.
	 */
	public Explosion_CM createExplosion(@Nullable Entity entityIn, double x, double y,	double z, float explosionRadius, boolean causesFire, Explosion.Mode modeIn) {
		return this.explode(entityIn, (DamageSource) null, (ExplosionContext) null, x, y, z, explosionRadius, causesFire, modeIn);
	}

	public Explosion_CM explode(@Nullable Entity entityIn, @Nullable DamageSource damageSourceIn, @Nullable ExplosionContext contextIn, double x, double y, double z, float explosionRadius, boolean causesFire, Explosion.Mode modeIn) {
		// The world and the exploder are taken from this entity; position, radius, fire flag and
		// mode come from the arguments.
		Explosion_CM explosion = new Explosion_CM(this.field_70170_p, this, damageSourceIn, contextIn, x, y, z, explosionRadius, causesFire, modeIn);
		// func_77278_a runs before func_77279_a with true, and the object is returned only after
		// both calls.
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	
	// Item Method //
	@Override
	protected ItemStack func_184550_j() {
		// Builds a new ItemStack of Items.field_190931_a on each call rather than reusing one
		// instance.
		return new ItemStack(Items.field_190931_a);
	}

	
	@Override
	public void func_70103_a(byte id) {
		super.func_70103_a(id);
	}


	// Spawn Packet //
	@Override
	@Nonnull
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet is returned so clients receive this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}	
}
