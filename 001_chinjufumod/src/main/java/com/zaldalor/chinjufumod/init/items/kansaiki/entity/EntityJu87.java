/*
 * Runs a thrown Ju87 plane item as an entity that is pulled back toward a stored anchor point,
 * strikes other entities and is then returned to the thrower or dropped as an item. The plane's
 * item stack, anchor coordinates and a yaw value live in synced data parameters registered in
 * func_70088_a, and the throwing constructor fills them before setInited is called. Each tick
 * onUpdated may move the anchor, pulls the motion toward it, and ends the flight in water or at
 * tick 154. onEntityHit handles the thrower catching the plane, harmless contact with villagers,
 * horses and tameables, and damage to everything else. Save and load keep the anchor, yaw value
 * and stack under matching keys.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.entity;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.items.kansaiki.ItemJu87;
import com.zaldalor.chinjufumod.init.items.kansaiki.etc.CompoundTags;
import com.zaldalor.chinjufumod.init.items.kansaiki.material.MaterialDefinition;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class EntityJu87 extends KansaikiThrowable {

	/**
	 * Thrower anchor coordinates, held as floats in the synced data so both sides read the same
	 * point the plane is pulled back toward.
	 */
	public static final DataParameter<Float> THROWER_X = EntityDataManager.<Float>func_187226_a(EntityJu87.class,
			DataSerializers.field_187193_c);
	public static final DataParameter<Float> THROWER_Y = EntityDataManager.<Float>func_187226_a(EntityJu87.class,
			DataSerializers.field_187193_c);
	public static final DataParameter<Float> THROWER_Z = EntityDataManager.<Float>func_187226_a(EntityJu87.class,
			DataSerializers.field_187193_c);
	/**
	 * Yaw value saved to and restored from NBT; apart from saving, it is read only once, when
	 * func_70088_a copies it into the yaw field.
	 */
	public static final DataParameter<Float> YAW = EntityDataManager.<Float>func_187226_a(EntityJu87.class,
			DataSerializers.field_187193_c);
	/**
	 * The thrown plane item, which every durability check, enchantment lookup and drop below reads
	 * back from here.
	 */
	public static final DataParameter<ItemStack> STACK = EntityDataManager.<ItemStack>func_187226_a(EntityJu87.class,
			DataSerializers.field_187196_f);

	/**
	 * The data parameters keep their func_70088_a defaults until NBT loading fills them.
	 */
	public EntityJu87(World worldIn) {
		super(worldIn, "kansaiki");
	}

	public EntityJu87(World worldIn, EntityLivingBase thrower, ItemStack stack) {
		super(worldIn, thrower, stack, "kansaiki");
		setItemStack(stack);
		// The anchor starts at the thrower's eye: feet Y plus eye height, e.g. 64.0 + 1.5 = 65.5.
		setCoords(thrower.field_70165_t, thrower.field_70163_u + (double) thrower.func_70047_e(), thrower.field_70161_v);
		setInited();
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Every parameter must be registered here before any getter or setter touches it; the
		// empty stack is only a placeholder until setItemStack runs.
		field_70180_af.func_187214_a(STACK, ItemStack.field_190927_a);
		field_70180_af.func_187214_a(YAW, Float.valueOf(0.0F));
		field_70180_af.func_187214_a(THROWER_X, Float.valueOf(0.0F));
		field_70180_af.func_187214_a(THROWER_Y, Float.valueOf(0.0F));
		field_70180_af.func_187214_a(THROWER_Z, Float.valueOf(0.0F));

		// YAW still holds its default of 0 here, so the yaw field starts at 0.
		field_70177_z = field_70180_af.func_187225_a(YAW).floatValue();
	}

	@Override
	protected float func_70185_h() {
		// Returning 0 replaces the base class's gravity value, leaving the anchor pull in
		// onUpdated as the steering.
		return 0.0F;
	}

	@Override
	protected float getImpactDamage(Entity target) {
		// Flat base damage for every target; onEntityHit adds the enchantment bonus on top.
		return 9.0F;
	}

	public ItemStack getItemStack() {
		return this.field_70180_af.func_187225_a(STACK);
	}

	public MaterialDefinition getMaterialDefinition() {

		MaterialDefinition md;

		// Returns null instead of throwing when the stored item is not an ItemJu87 and the cast
		// fails, or when a null turns up along the chain.
		try {
			md = ((ItemJu87) getItemStack().func_77973_b()).getMaterialDefinition();
		} catch (NullPointerException e) {
			md = null;
		} catch (ClassCastException e) {
			md = null;
		}

		return md;
	}

	public double getPosX() {
		// The result is widened from the stored float, so it keeps only the float precision of
		// what setCoords was given.
		return this.field_70180_af.func_187225_a(THROWER_X).floatValue();
	}

	public double getPosY() {
		return this.field_70180_af.func_187225_a(THROWER_Y).floatValue();
	}

	public double getPosZ() {
		return this.field_70180_af.func_187225_a(THROWER_Z).floatValue();
	}

	@Override
	protected boolean onEntityHit(Entity hitEntity) {
		ItemStack stack;

		// This is the thrower catching the plane, and the cast assumes the thrower is a player.
		// With durability left and no creative use, the stack goes into the inventory, or is
		// dropped on the server if it does not fit. A worn-out stack only plays the break sound.
		// In creative use with durability left, nothing is given back. This branch always returns
		// true, which onUpdated relies on to remove the entity.
		if (hitEntity == this.func_85052_h()) {

			stack = getItemStack();
			EntityPlayer p = (EntityPlayer) hitEntity;

			if (stack.func_77958_k() - stack.func_77952_i() > 0 && !creativeUse()) {
				if (!p.field_71071_by.func_70441_a(stack) && !this.field_70170_p.field_72995_K) {
					this.func_70099_a(stack, 0.5F);
				}
				field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187638_cR,
						SoundCategory.MASTER, 0.5F, 0.7F);

			} else if (getItemStack().func_77958_k() - getItemStack().func_77952_i() <= 0) {
				field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundsHandler.KK_BREAK, SoundCategory.MASTER,
						2.0F, 1.0F);
			}

			return true;
		}

		// Villagers, horses and tameables take no damage. On the server the plane is dropped as an
		// item if it has durability left and is not in creative use, or only the break sound plays
		// if it is worn out, and then the entity is removed. On the client the method only returns
		// true.
		if (hitEntity instanceof EntityVillager) {
			if (!this.field_70170_p.field_72995_K) {
				if (getItemStack().func_77958_k() - getItemStack().func_77952_i() > 0 && !creativeUse()) {
					this.func_70099_a((getItemStack()), 0.5F);
					field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundsHandler.KK_STOP, SoundCategory.MASTER,
							2.0F, 1.0F);
				} else if (getItemStack().func_77958_k() - getItemStack().func_77952_i() <= 0) {
					field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundsHandler.KK_BREAK, SoundCategory.MASTER,
							2.0F, 1.0F);
				}
				this.func_70106_y();
			}
			return true;
		}

		if (hitEntity instanceof EntityHorse) {
			if (!this.field_70170_p.field_72995_K) {
				if (getItemStack().func_77958_k() - getItemStack().func_77952_i() > 0 && !creativeUse()) {
					this.func_70099_a((getItemStack()), 0.5F);
					field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundsHandler.KK_STOP, SoundCategory.MASTER,
							2.0F, 1.0F);
				} else if (getItemStack().func_77958_k() - getItemStack().func_77952_i() <= 0) {
					field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundsHandler.KK_BREAK, SoundCategory.MASTER,
							2.0F, 1.0F);
				}
				this.func_70106_y();
			}
			return true;
		}

		if (hitEntity instanceof EntityTameable) {
			if (!this.field_70170_p.field_72995_K) {
				if (getItemStack().func_77958_k() - getItemStack().func_77952_i() > 0 && !creativeUse()) {
					this.func_70099_a((getItemStack()), 0.5F);
					field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundsHandler.KK_STOP, SoundCategory.MASTER,
							2.0F, 1.0F);
				} else if (getItemStack().func_77958_k() - getItemStack().func_77952_i() <= 0) {
					field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundsHandler.KK_BREAK, SoundCategory.MASTER,
							2.0F, 1.0F);
				}
				this.func_70106_y();
			}
			return true;
		}

		stack = getItemStack();

		// j is the stack's level of one enchantment; 0 means the stack does not have it.
		int j = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);

		if (j == 0) {
			hitEntity.func_70097_a(causeImpactDamage(hitEntity, this.func_85052_h()), getImpactDamage(hitEntity));
		}
		// The bonus is 0.5 per level plus 0.5, e.g. level 2 gives 9 + 1.0 + 0.5 = 10.5.
		if (j > 0) {
			hitEntity.func_70097_a(causeImpactDamage(hitEntity, this.func_85052_h()),
					(float) (getImpactDamage(hitEntity) + j * 0.5 + 0.5));
		}

		field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundsHandler.KK_ATACK, SoundCategory.MASTER, 2.0F,
				1.0F);

		// Only damageable items lose 1 durability per hit. When the damage call reports that the
		// stack broke, the break sound plays and true is returned. Otherwise the changed stack is
		// written back to the synced parameter and false is returned.
		if (stack.func_77973_b().func_77645_m()
				&& stack.func_96631_a(1, this.field_70146_Z, null)) {
			field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundsHandler.KK_BREAK, SoundCategory.MASTER, 2.0F,
					1.0F);
			return true;
		} else {
			setItemStack(stack);
			return false;
		}
	}

	@Override
	public void onUpdated() {
		/*
		 * While enchanted, keep following the thrower's current eye position.
		 */
		if (this.func_85052_h() != null) {
			// When "enchanted" is absent the boolean read gives false, and the anchor stays where
			// the throw set it.
			NBTTagCompound tagCompound = CompoundTags.giveCompound(getItemStack());
			boolean flag = tagCompound.func_74767_n("enchanted");
			if (flag) {
				setCoords(this.func_85052_h().field_70165_t, this.func_85052_h().field_70163_u + (double) this.func_85052_h().func_70047_e(),
						this.func_85052_h().field_70161_v);
			}
		}

		// The unit vector from the anchor to the plane is subtracted from the motion at 0.03 per
		// tick, so the path bends back toward the anchor. E.g. a plane 5 blocks due east gives d0
		// = 5 / 5 = 1, which lowers X motion by 0.03.
		double d0 = this.field_70165_t - this.getPosX();
		double d1 = this.field_70163_u - this.getPosY();
		double d2 = this.field_70161_v - this.getPosZ();
		double d3 = Math.sqrt(d0 * d0 + d1 * d1 + d2 * d2);

		d0 /= d3;
		d1 /= d3;
		d2 /= d3;

		this.field_70159_w -= 0.03D * d0;
		this.field_70181_x -= 0.03D * d1;
		this.field_70179_y -= 0.03D * d2;

		////////////////////////////////////////////////// 水の場合
		if (this.func_70090_H() && !field_70170_p.field_72995_K) {

			// In water the server ends the flight with the same drop-or-break choice as a villager
			// hit, but plays a splash sound instead.
			if (getItemStack().func_77958_k() - getItemStack().func_77952_i() > 0 && !creativeUse()) {

				this.func_70099_a((getItemStack()), 0.5F);
				field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundsHandler.WATER_SPLASH, SoundCategory.MASTER,
						2.0F, 1.0F);

			} else if (getItemStack().func_77958_k() - getItemStack().func_77952_i() <= 0) {
				field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundsHandler.KK_BREAK, SoundCategory.MASTER,
						2.0F, 1.0F);
			}
			this.func_70106_y();
		} ////////////////////////////////////////// after 154 ticks, return to the thrower or drop
		if (this.field_70173_aa >= 154) {

			// An enchanted plane is handed back through onEntityHit with the thrower as target.
			// That call returns true, so the plane is removed after the catch. An unenchanted
			// plane is dropped or broken on the server and then removed.
			if (CompoundTags.giveCompound(getItemStack()).func_74767_n("enchanted")) {
				if (func_85052_h() != null && onEntityHit(func_85052_h())) {
					this.func_70106_y();
				}
			} else {
				if (!this.field_70170_p.field_72995_K) {
					if (getItemStack().func_77958_k() - getItemStack().func_77952_i() > 0 && !creativeUse()) {
						this.func_70099_a((getItemStack()), 0.5F);
						field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundsHandler.KK_STOP,
								SoundCategory.MASTER, 2.0F, 1.0F);
					} else if (getItemStack().func_77958_k() - getItemStack().func_77952_i() <= 0) {
						field_70170_p.func_184148_a((EntityPlayer) null, field_70165_t, field_70163_u, field_70161_v, SoundsHandler.KK_BREAK,
								SoundCategory.MASTER, 2.0F, 1.0F);
					}
					this.func_70106_y();
				}
			}
		}
		// Doubles the yaw change since the previous tick and then adds a fixed 20, e.g. previous
		// 100 and current 120 give 140 and then 160.
		this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 2.0F;
		this.field_70177_z += 20.0F; // rotation_effect
		func_70101_b(this.field_70177_z, this.field_70125_A);
	}

	@Override
	public void func_70037_a(NBTTagCompound tagCompund) {
		super.func_70037_a(tagCompund);

		// The keys must match the ones written below. A missing "item" tag, or one whose item is not
		// this plane's item (see isPlaneItem), makes setItemStack throw.
		setItemStack(new ItemStack(tagCompund.func_74775_l("item")));
		// The loaded doubles go back through setCoords and are narrowed to float again.
		setCoords(tagCompund.func_74769_h("playerX"), tagCompund.func_74769_h("playerY"), tagCompund.func_74769_h("playerZ"));
		this.field_70180_af.func_187227_b(YAW, Float.valueOf(tagCompund.func_74760_g("yawreforged")));
	}

	public void setCoords(double playerX, double playerY, double playerZ) {
		this.field_70180_af.func_187227_b(THROWER_X, Float.valueOf((float) playerX));
		this.field_70180_af.func_187227_b(THROWER_Y, Float.valueOf((float) playerY));
		this.field_70180_af.func_187227_b(THROWER_Z, Float.valueOf((float) playerZ));
	}

	public void setItemStack(ItemStack stack) {
		// Only a non-null, non-empty stack of this plane's item is accepted; anything else throws
		// instead of being stored.
		if (stack != null && !stack.func_190926_b() && isPlaneItem(stack.func_77973_b())) {
			this.field_70180_af.func_187227_b(STACK, stack);
		} else {
			throw new IllegalArgumentException("Invalid Itemstack!");
		}
	}

	/**
	 * Whether the item is this plane's own item, the only one setItemStack stores: an ItemJu87 here.
	 */
	protected boolean isPlaneItem(Item item) {
		return item instanceof ItemJu87;
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		// Writes the synced anchor and YAW values, not the live yaw field, under the keys
		// func_70037_a reads back.
		tagCompound.func_74780_a("playerX", this.getPosX());
		tagCompound.func_74780_a("playerY", this.getPosY());
		tagCompound.func_74780_a("playerZ", this.getPosZ());
		tagCompound.func_74780_a("yawreforged", this.field_70180_af.func_187225_a(YAW).floatValue());

		// Only a non-empty stack is saved under "item".
		if (getItemStack() != null && !getItemStack().func_190926_b()) {
			tagCompound.func_74782_a("item", getItemStack().func_77955_b(new NBTTagCompound()));
		}
	}
}
