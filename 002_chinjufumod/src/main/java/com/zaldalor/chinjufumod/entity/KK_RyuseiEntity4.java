/*
 * Flying weapon projectile that carries the item stack it was thrown from, flies without gravity,
 * and turns back toward its thrower. The update method func_70071_h_ depends on the synced
 * RETURN_TO value: it is -1 while the weapon flies outward and becomes 0 once field_70173_aa
 * reaches 60. From then on every update aims the motion at the thrower, and dropAndKill ends the
 * flight near them. Entity hits go through func_70227_a to func_213868_a, which either damages the
 * target or drops the weapon when it hits a villager or a protected animal. The carried stack is
 * saved under "fly_stack", so the dropped item matches the one thrown.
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
 * 流星
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class KK_RyuseiEntity4 extends ThrowableEntity implements IRendersAsItem {

	/**
	 * Synced integer whose default of -1 means the weapon is flying outward, and any value above
	 * -1 makes isReturning true. In this class it is raised only once, from -1 to 0, by the update
	 * method.
	 */
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.<Integer>func_187226_a(KK_RyuseiEntity4.class, DataSerializers.field_187192_b);

	/**
	 * Default used when the entity is built from its type alone, or when a save holds no
	 * "fly_stack" key. The constructor that takes a thrower replaces it.
	 */
	private ItemStack stack = new ItemStack(Items_Weapon.RYUSEI);


	public KK_RyuseiEntity4(EntityType<KK_RyuseiEntity4> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Constructor for a thrown weapon: it makes entityIn the thrower and stores the result of
	 * func_77946_l on the given stack. That stack later sets the enchantment bonus on damage and
	 * becomes the dropped item.
	 */
	public KK_RyuseiEntity4(LivingEntity entityIn, World worldIn, ItemStack itemStack) {
		super(EntityTypes_CM.RYUSEI_4, entityIn, worldIn);
		this.stack = itemStack.func_77946_l();
	}


	/**
	 * Registers RETURN_TO with -1, so isReturning starts out false and getEntityToReturnTo has a
	 * registered value to read.
	 */
	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(RETURN_TO, -1);
	}


	/**
	 * Uses Forge's spawning packet so that clients create this mod entity type.
	 */
	@Override
	public @Nonnull IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean func_180427_aV() {
		return true;
	}


	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_() {
		// The parent update runs before the return logic, so a removal it causes is seen by the
		// func_70089_S check below.
		super.func_70071_h_();
		// Played on every update and on both sides, because it comes before the side check.
		this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);

		// Return logic runs only where field_72995_K is false and func_70089_S holds.
		if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
			Entity thrower = this.func_234616_v_();
			// 戻る場合
			if (isReturning()) {
				// With no thrower there is nothing to home on, so the weapon drops once
				// field_70173_aa passes 200.
				if (thrower == null && this.field_70173_aa > 200) {
					dropAndKill();
				}
				if (thrower != null) {
					// Direction from this entity's centre to the thrower's centre, normalized to
					// length 1, so the return speed does not depend on distance. For example, an
					// offset of (3, 0, 4) becomes (0.6, 0, 0.8).
					Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
					this.func_213317_d(motion.toVector3d());

					// Ends the flight when func_70068_e to the thrower falls below 2, leaving the
					// weapon as an item beside them.
					if (this.func_70068_e(thrower) < 2d) {
						dropAndKill();
					}
				}
			}
			// 戻らない場合
			if (!isReturning()) {
				if (thrower == null && this.field_70173_aa > 200) {
					dropAndKill();
				}
				// The outward flight lasts until field_70173_aa reaches 60. The increment turns -1
				// into 0 and flips isReturning. Because this branch runs after the returning
				// branch, homing begins on the next update. The increment does not repeat, since
				// this branch is skipped once the weapon is returning.
				if (thrower != null && this.field_70173_aa >= 60) {
					setEntityToReturnTo(getEntityToReturnTo() + 1);
				}
			}
		}
	}


	/**
	 * Drops the weapon and removes this entity.
	 */
	private void dropAndKill() {
		ItemStack stack = this.getItemStack();
		// The item appears at the projectile's current coordinates, which is beside the thrower
		// when the return check triggers the drop.
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
		this.field_70170_p.func_217376_c(item);

		this.func_70106_y();
	}


	/**
	 * Return the item that was used to create this entity.
	 */
	private ItemStack getItemStack() {
		// The drop and func_184543_l both read the stack through this one method, so the rendered
		// item and the dropped item come from the same field.
		return this.stack.func_77946_l();
	}


	/**
	 * Return the item that was used to create this entity.
	 */
	@Override
	@Nonnull
	public ItemStack func_184543_l() {
		return getItemStack();
	}


	// ================ //
	// IMPACT BEHAVIORS //
	// ================ //
	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70227_a(RayTraceResult result) {
		// Only ENTITY and BLOCK results are dispatched; any other result type does nothing.
		RayTraceResult.Type resultType = result.func_216346_c();
		if (resultType == RayTraceResult.Type.ENTITY)
			func_213868_a((EntityRayTraceResult) result);
		else if (resultType == RayTraceResult.Type.BLOCK)
			func_230299_a_((BlockRayTraceResult) result);
	}


	/**
	 * What attack deal to Enemy.
	 */
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity thrower = this.func_234616_v_();

		// Only living targets other than the thrower are handled, and only where field_72995_K is
		// false. Any other entity that is hit is ignored here.
		if (!this.field_70170_p.field_72995_K && result.func_216348_a() instanceof LivingEntity && result.func_216348_a() != thrower) {

			// Villagers, horses, donkeys and tameable animals are spared: the weapon stops and
			// drops without dealing damage.
			if (result.func_216348_a() instanceof VillagerEntity || result.func_216348_a() instanceof HorseEntity ||
					result.func_216348_a() instanceof DonkeyEntity || result.func_216348_a() instanceof TameableEntity) {
				this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F); // 音
				dropAndKill();
			}
			else {
				// Base damage of 13 plus 0.5 per level of field_185302_k on the carried stack; for
				// example, level 3 gives 13 + 1.5 = 14.5. The projectile is not removed after a
				// damaging hit, so it keeps flying.
				float damage = 13.0F;
				int enchantmentLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);
				if (enchantmentLevel==0) {
					result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
				}
				if (enchantmentLevel>0) {
					result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage+(enchantmentLevel*0.5F));
				}
				this.func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F); // 音
			}
		}
	}


	/**
	 * What happen to this block.
	 */
	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		BlockState state = this.field_70170_p.func_180495_p(result.func_216350_a());
		// Lets the struck block react to the projectile. A block hit neither stops nor removes the
		// projectile.
		state.func_215690_a(this.field_70170_p, state, result, this);

		Block block = state.func_177230_c();
		if (block instanceof Block) {
			return;
		}
	}


	// no gravity
	@Override
	protected float func_70185_h() {
		return 0.00F;
	}


	// never treated as in water
	@Override
	public boolean func_70090_H() {
		return false;
	}


	// =========================== //
	// BEHAVIOR FOR ENTITY RETURN. //
	// =========================== //
	/**
	 * Defines if this entity is returning to the thrower.
	 */
	public boolean isReturning() {
		return getEntityToReturnTo() > -1;
	}

	private int getEntityToReturnTo() {
		return field_70180_af.func_187225_a(RETURN_TO);
	}

	private void setEntityToReturnTo(int entityID) {
		field_70180_af.func_187227_b(RETURN_TO, entityID);
	}


	// ================= //
	// READING AND WRITE //
	// ================= //

	@Override
	public void func_213281_b(CompoundNBT compound) {
		// The stack is written under "fly_stack" only when func_190926_b reports false.
		super.func_213281_b(compound);

		if (!this.stack.func_190926_b()) {
			compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
		}
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);

		// Without that key the field keeps its initializer default, so such a save loads back as a
		// plain RYUSEI item.
		if (compound.func_74764_b("fly_stack")) {
			this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
		}
	}

}
