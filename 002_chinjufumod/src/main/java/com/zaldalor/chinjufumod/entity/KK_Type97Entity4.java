/*
 * Drives a thrown projectile that heads out, steers back to its thrower and finishes as an
 * ItemEntity holding its stored stack. Server-side calls to func_70071_h_ move the synced
 * RETURN_TO value from -1 to 0 once field_70173_aa hits 60 with a thrower present. From the next
 * call on, motion points at the thrower, and dropAndKill runs when func_70068_e(thrower) is under
 * 2.0; a projectile with no thrower drops after field_70173_aa passes 200. Entity hits reach
 * func_213868_a through func_70227_a and deal 8.0 base damage, except on villagers, horses,
 * donkeys and tameable entities, which end the flight instead. The "fly_stack" NBT tag carries the
 * stack across saves.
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
 * The _interface form of OnlyIn applies the client restriction only to IRendersAsItem.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class KK_Type97Entity4 extends ThrowableEntity implements IRendersAsItem {

	/**
	 * Read only through isReturning as "above -1 or not". The shown code only ever adds 1, taking
	 * it from -1 to 0; no entity ID is stored despite the setter's parameter name.
	 */
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_Type97Entity4.class, DataSerializers.field_187192_b);
	/**
	 * Kept when the entity is built from its type alone and no "fly_stack" tag is loaded.
	 */
	private ItemStack stack = new ItemStack(Items_Weapon.TYPE97KK);

	public KK_Type97Entity4(EntityType<KK_Type97Entity4> type, World worldIn) {
		super(type, worldIn);
	}

	public KK_Type97Entity4(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
		super(EntityTypes_CM.TYPE97_4, entityIn, worldIn);
		// The thrown stack replaces the TYPE97KK default after passing through func_77946_l.
		stack = itemstack.func_77946_l();
	}

	@Override
	protected void func_70088_a() {
		// A starting value of -1 means isReturning is false at spawn.
		field_70180_af.func_187214_a(RETURN_TO, -1);
	}

	@Nonnull
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean func_180427_aV() {
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// KK_PROPELLER goes to func_184185_a before the field_72995_K check, so this runs on both
		// sides.
		this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);

		if (!field_70170_p.field_72995_K && this.func_70089_S()) {
			Entity thrower = func_234616_v_();

			if (isReturning()) {
				// Without a thrower, the return phase has no target and waits for field_70173_aa
				// to pass 200.
				if (thrower == null && field_70173_aa > 200) {
					dropAndKill();
				}

				if (thrower != null) {
					// Rebuilt on each returning call from both entity centers, so the projectile
					// keeps turning toward wherever the thrower currently is.
					Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
					func_213317_d(motion.toVector3d());

					// Arrival is a func_70068_e(thrower) value below 2.0; the item is then dropped
					// at the projectile's spot.
					if (func_70068_e(thrower) < 2.00D) {
						dropAndKill();
					}
				}
			}

			// Checked after the returning block, so switching to returning here only affects the
			// following call.
			if (!isReturning()) {
				if (thrower == null && field_70173_aa > 200) {
					dropAndKill();
				}

				// Example: at field_70173_aa 60 with a thrower, RETURN_TO goes from -1 to 0 and
				// this branch stops running from then on.
				if (thrower != null && field_70173_aa >= 60) {
					setEntityToReturnTo(getEntityToReturnTo() + 1);
				}
			}
		}
	}

	/**
	 * Both tick timeouts, the arrival check and the protected-target hit finish here: an
	 * ItemEntity with getItemStack() spawns at this entity's coordinates before func_70106_y.
	 */
	private void dropAndKill() {
		ItemStack stack = getItemStack();
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		func_70106_y();
	}

	private ItemStack getItemStack() {
		return stack.func_77946_l();
	}

	@Override
	@Nonnull
	public ItemStack func_184543_l() {
		return getItemStack();
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type type = result.func_216346_c();

		// ENTITY and BLOCK results are routed; other result types are ignored.
		if (type == RayTraceResult.Type.ENTITY) { // Entity
			this.func_213868_a((EntityRayTraceResult) result);
		}

		else if (type == RayTraceResult.Type.BLOCK) { // Block
			this.func_230299_a_((BlockRayTraceResult) result);
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity thrower = func_234616_v_();

		// The hit must be server-side, on a LivingEntity, and not on the thrower.
		if (!field_70170_p.field_72995_K && result.func_216348_a() instanceof LivingEntity && result.func_216348_a() != thrower) {

			// Villagers, horses, donkeys and tameable entities are spared: the else branch sends
			// KK_STOP and drops the item.
			if (!(result.func_216348_a() instanceof VillagerEntity) && !(result.func_216348_a() instanceof HorseEntity) && !(result.func_216348_a() instanceof DonkeyEntity)
					&& !(result.func_216348_a() instanceof TameableEntity)) {
				float f = 8.0F;
				// Damage is 8.0 plus 0.5 per level of Enchantments.field_185302_k on the stack;
				// level 3 gives 8.0 + 1.5 = 9.5. The projectile keeps flying after a damaging hit.
				int fire = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);

				if (fire == 0) {
					result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), f);
				}

				if (fire > 0) {
					result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), f + (float) fire * 0.5F);
				}

				this.func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);
			}

			else {
				this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
				dropAndKill();
			}
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		// The state is handed to func_215690_a and the method returns without touching RETURN_TO,
		// so blocks do not trigger the return.
		BlockState blockstate = this.field_70170_p.func_180495_p(result.func_216350_a());
		blockstate.func_215690_a(this.field_70170_p, blockstate, result, this);
		Block block = blockstate.func_177230_c();

		if (block instanceof Block) {
			return;
		}
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	public boolean func_70090_H() {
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

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);

		// When func_190926_b() is true the tag is omitted. The return state is not saved here.
		if (!this.stack.func_190926_b()) {
			compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
		}
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);

		// A missing tag leaves the TYPE97KK default in place.
		if (compound.func_74764_b("fly_stack")) {
			this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
		}
	}

}
