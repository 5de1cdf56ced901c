/*
 * Projectile entity of type EntityTypes_CM.AMMO_S whose hits neither explode nor call
 * func_70106_y, unlike the medium and large ammo. On hitting an entity or a block it runs the
 * parent hit handling and then passes ParticleTypes.field_197627_t with its current coordinates to
 * the world.
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.handler.EntityTypes_CM;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class AmmoEntity_Small extends AbstractAmmo_Entity  {

	/**
	 * The type parameter is bounded by AbstractAmmo_Entity, so any type for that parent is
	 * accepted; the other constructors fix it to EntityTypes_CM.AMMO_S.
	 */
	public AmmoEntity_Small(EntityType<? extends AbstractAmmo_Entity> entityTypeIn, World worldIn) {
		super(entityTypeIn, worldIn);
	}

	public AmmoEntity_Small(World worldIn, double x, double y, double z) {
		super(EntityTypes_CM.AMMO_S, x, y, z, worldIn);
	}

	public AmmoEntity_Small(World worldIn, LivingEntity shooter) {
		super(EntityTypes_CM.AMMO_S, shooter, worldIn);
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
		// Called on both values of field_72995_K, since this handler has no check on it, with
		// offsets 0, 0.5, 0.
		this.field_70170_p.func_195594_a(ParticleTypes.field_197627_t, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0.5, 0);
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult raytraceResult) {
		super.func_230299_a_(raytraceResult);
		// Same call as the entity hit, made after the parent's block handling.
		this.field_70170_p.func_195594_a(ParticleTypes.field_197627_t, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0.5, 0);
	}
	
	
	// Item Method //
	@Override
	protected ItemStack func_184550_j() {
		// Builds a new ItemStack of Items.field_190931_a on every call.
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
