/*
 * A thrown weapon projectile with no gravity that carries a copy of the stack it was launched
 * with. On the server it keeps its launch motion until tick 60, then sets a synced flag and homes
 * in on the thrower's center, becoming a dropped item once close. With no known thrower it drops
 * after 200 ticks. Living targets other than the thrower take damage, except villagers, horses,
 * donkeys and tameable animals, which stop it as a drop. The carried stack is saved and loaded
 * with the entity.
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.entity.helper.Vector3;
import com.zaldalor.chinjufumod.handler.EntityTypes_CM;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Weapon;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The interface exists only on the client, where the renderer fetches the stack through the item
 * getter below.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class KK_SwordfishEntity4 extends ThrowableEntity implements IRendersAsItem {

	/**
	 * Synced return flag: -1 is outbound and any higher value is homing. The only caller of its
	 * setter changes it from -1 to 0.
	 */
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_SwordfishEntity4.class,
			DataSerializers.field_187192_b);

	/**
	 * Kept when the type-only constructor builds the entity, so drops and rendering never show an
	 * empty stack; the launch or saved stack overwrites it.
	 */
	private ItemStack stack = new ItemStack(Items_Weapon.SWORDFISH); // No all air.


	public KK_SwordfishEntity4(EntityType<KK_SwordfishEntity4> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * A copy, so edits to the caller's stack do not reach this projectile.
	 */
	public KK_SwordfishEntity4(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
		super(EntityTypes_CM.SWORDFISH_4, entityIn, worldIn);
		stack = itemstack.func_77946_l();
	}


	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(RETURN_TO, -1);
	}

	@Override
	@Nonnull
	public IPacket<?> func_213297_N() {
		// Forge's spawn packet makes clients create this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean func_180427_aV() {
		return true;
	}

	// ================================================================================
	// Updates
	// ================================================================================

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);

		// An entity removed earlier, even by a hit during this tick, fails the alive check and
		// cannot drop its item a second time.
		if (!field_70170_p.field_72995_K && this.func_70089_S()) {
			Entity thrower = this.func_234616_v_();

			if (this.isReturning()) {
				// At 20 ticks per second, 200 ticks is 10 seconds.
				if (thrower == null && this.field_70173_aa > 200) {
					dropAndKill();
				}

				if (thrower != null) {
					// The normalized offset gives a steady 1 block per tick toward the thrower,
					// recalculated each tick as the thrower moves.
					Vector3 motion = (Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize());
					this.func_213317_d(motion.toVector3d());
					// Squared distance below 2 is within about 1.41 blocks.
					if (this.func_70068_e(thrower) < 2) {
						dropAndKill();
					}
				}
			}

			if (!this.isReturning()) {
				if (thrower == null && this.field_70173_aa > 200) {
					dropAndKill();
				}
				// Tick 60 raises the value from -1 to 0; homing begins next tick and this branch
				// is not reached again.
				if (thrower != null && this.field_70173_aa >= 60) {
					this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
				}
			}
		}
	}


	private void dropAndKill() {
		ItemStack stack = getItemStack();
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
		this.field_70170_p.func_217376_c(item);
		this.func_70106_y();
	}


	// ItemStack.
	private ItemStack getItemStack() {
		// A copy, so callers cannot modify the stored stack.
		return stack.func_77946_l();
	}

	@Override
	@Nonnull
	public ItemStack func_184543_l() {
		return getItemStack();
	}


	@Override
	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type resultType = result.func_216346_c();

		if (resultType == RayTraceResult.Type.ENTITY) {
			func_213868_a((EntityRayTraceResult) result);

		} else if (resultType == RayTraceResult.Type.BLOCK) {
			func_230299_a_((BlockRayTraceResult) result);
		}
	}


	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity thrower = func_234616_v_();

		if (!field_70170_p.field_72995_K) {
			if (result.func_216348_a() instanceof LivingEntity && result.func_216348_a() != thrower) {
				// Projectile invalidation.
				boolean isvalid = false;

				// Entity Check.
				if (result.func_216348_a() instanceof VillagerEntity) isvalid = true;
				// Entity Check.
				if (result.func_216348_a() instanceof HorseEntity) isvalid = true;
				// Entity Check.
				if (result.func_216348_a() instanceof DonkeyEntity) isvalid = true;
				// Entity Check.
				if (result.func_216348_a() instanceof TameableEntity) isvalid = true;

				// Invalid.
				if (isvalid) {
					// No damage for these targets; the flight ends in a dropped item.
					func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
					dropAndKill();
				}
				else {
					// Base damage.
					float damage = 8.0F;

					// Enchantment check.
					int level = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);
					// Damage is 8 plus 0.5 per enchantment level on the carried stack, e.g. level
					// 2 gives 9. The projectile is direct cause and the thrower the attacker. The
					// projectile is not removed here and may hit again.
					if (level == 0) {
						result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, func_234616_v_()), damage);
					}
					if (level > 0) {
						result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, func_234616_v_()), damage + (0.5F * level));
					}
					func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);
				}
			}
		}
	}


	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		BlockState blockstate = field_70170_p.func_180495_p(result.func_216350_a());
		// The block reacts to the projectile; nothing in this method stops or removes it.
		blockstate.func_215690_a(field_70170_p, blockstate, result, this);

		Block block = blockstate.func_177230_c();
		if (block instanceof Block) {
			return;
		}
	}


	@Override
	protected float func_70185_h() {
		return 0F;
	}

	@Override
	public boolean func_70090_H() {
		// Claiming never to be in water avoids the base class's water slowdown.
		return false;
	}


	public boolean isReturning() {
		return this.getEntityToReturnTo() > -1;
	}

	private int getEntityToReturnTo() {
		return this.field_70180_af.func_187225_a(RETURN_TO);
	}

	private void setEntityToReturnTo(int entityID) {
		this.field_70180_af.func_187227_b(RETURN_TO, entityID);
	}


	// ================================================================================
	// NBT
	// ================================================================================


	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Itemstack save.
		if (!this.stack.func_190926_b()) {
			// An empty stack is skipped, so a later load keeps the default.
			compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
		}
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Itemstack load. Exception, empty.
		if (compound.func_74764_b("fly_stack")) {
			// The return flag is not saved; after loading the projectile starts outbound at -1.
			this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
		}
	}

}
