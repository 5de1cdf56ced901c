/*
 * Shared machinery for the thrown planes. The thrower constructor records whether the thrower is
 * in creative mode and launches the plane along the thrower's view. Each tick runs the projectile
 * update, then the subclass hook onUpdated, then, on the client, a smoke particle once INITED is
 * set. Entity impacts go to onEntityHit, and a true result kills the plane; block impacts do
 * nothing here. Both the creative flag and INITED are saved to and loaded from NBT, so a reloaded
 * plane keeps them.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Base of the thrown carrier planes (艦載機). It launches the plane from the thrower's eyes, hands
 * every entity it touches to onEntityHit, and calls onUpdated once a tick after moving. Blocks do
 * not stop it: the subclasses bring it back to the thrower themselves.
 */
public abstract class KansaikiThrowable extends EntityThrowable {

	/**
	 * Synced, so the client draws the trail only for planes that were really thrown.
	 */
	private static final DataParameter<Boolean> INITED = EntityDataManager.<Boolean>func_187226_a(KansaikiThrowable.class, DataSerializers.field_187198_h);

	/**
	 * The damage type name, so a kill reads "death.attack.<name>".
	 */
	private final String damageName;

	/**
	 * Whether the thrower was in creative mode. Such a plane gives nothing back when it ends.
	 */
	private boolean creative;

	//クライアントワールド用
	public KansaikiThrowable(World worldIn, String name) {
		super(worldIn);
		// creative stays false here until it is read from NBT.
		this.damageName = name;
	}

	//投げられた時
	public KansaikiThrowable(World worldIn, EntityLivingBase thrower, ItemStack stack, String name) {
		super(worldIn, thrower);
		this.damageName = name;
		// A thrower that is not a player never counts as creative.
		this.creative = thrower instanceof EntityPlayer && ((EntityPlayer) thrower).field_71075_bZ.field_75098_d;
		// Straight ahead from the thrower's view at 1.5 blocks a tick, with a little spread.
		this.func_184538_a(thrower, thrower.field_70125_A, thrower.field_70177_z, 0.0F, 1.5F, 1.0F);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// INITED must be registered with false here, during data setup, before any get or set on
		// it.
		this.field_70180_af.func_187214_a(INITED, Boolean.valueOf(false));
	}

	/**
	 * Damage dealt to target on a hit, before enchantments.
	 */
	protected abstract float getImpactDamage(Entity target);

	/**
	 * Handles an entity the plane touched, the thrower included. True removes the plane.
	 */
	protected abstract boolean onEntityHit(Entity hitEntity);

	/**
	 * Runs every tick after the plane has moved.
	 */
	public abstract void onUpdated();

	//エフェクト用
	protected void setInited() {
		// Setting the value through the data manager syncs it to clients, which then start drawing
		// smoke.
		this.field_70180_af.func_187227_b(INITED, Boolean.valueOf(true));
	}

	protected boolean creativeUse() {
		return this.creative;
	}

	/**
	 * The source is also marked as projectile damage.
	 */
	protected DamageSource causeImpactDamage(Entity target, EntityLivingBase thrower) {
		// The plane is the direct source and the thrower the one credited; a null thrower leaves
		// the plane credited.
		return new EntityDamageSourceIndirect(this.damageName, this, thrower).func_76349_b();
	}

	@Override
	public void func_70071_h_() {
		// super runs first: it moves the plane and handles impacts, so onUpdated sees the new
		// position, and the plane may already be marked dead.
		super.func_70071_h_();
		this.onUpdated();

		// Client side only, and only while INITED is true, so a plane that never called setInited
		// draws no smoke.
		if (this.field_70170_p.field_72995_K && this.field_70180_af.func_187225_a(INITED).booleanValue()) {
			this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// A result with no entity is ignored here. A false from onEntityHit leaves the plane alive
		// to fly on.
		if (result.field_72308_g != null && this.onEntityHit(result.field_72308_g)) {
			this.func_70106_y();
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// Missing keys read as false, so a compound without these tags loads as non-creative and
		// without the trail.
		this.creative = compound.func_74767_n("creativeUse");
		this.field_70180_af.func_187227_b(INITED, Boolean.valueOf(compound.func_74767_n("inited")));
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// These are the same two keys the reader expects; renaming one side alone would lose the
		// value on reload.
		compound.func_74757_a("creativeUse", this.creative);
		compound.func_74757_a("inited", this.field_70180_af.func_187225_a(INITED).booleanValue());
	}

}
