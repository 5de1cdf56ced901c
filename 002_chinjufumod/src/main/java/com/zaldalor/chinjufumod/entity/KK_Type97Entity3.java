/*
 * Drives a thrown projectile that flies out, turns back toward its thrower and ends as a dropped
 * item carrying its stored stack. On the server, func_70071_h_ moves the synced RETURN_TO value
 * from -1 to 0 once field_70173_aa reaches 60 while a thrower exists. Later calls aim the motion
 * at the thrower and call dropAndKill when func_70068_e(thrower) falls below 2.0; with no thrower,
 * dropAndKill runs once field_70173_aa passes 200. func_70227_a routes entity hits to
 * func_213868_a, which damages most living targets but drops the item on villagers, horses,
 * donkeys and tameable entities. The stack comes from the throwing constructor or the "fly_stack"
 * NBT tag.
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
 * The _interface form of OnlyIn limits only IRendersAsItem to the client, not the whole class.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class KK_Type97Entity3 extends ThrowableEntity implements IRendersAsItem {

	/**
	 * Only the sign matters: -1 is the outbound phase and any value above -1 makes isReturning
	 * true. Every write in this class adds 1 to the current value, so it goes from -1 to 0 and
	 * never holds an entity ID.
	 */
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_Type97Entity3.class, DataSerializers.field_187192_b);
	/**
	 * Fallback for entities built by the type-only constructor; replaced by the throwing
	 * constructor or by a "fly_stack" tag on load.
	 */
	private ItemStack stack = new ItemStack(Items_Weapon.TYPE97KK);

	public KK_Type97Entity3(EntityType<KK_Type97Entity3> type, World worldIn) {
		super(type, worldIn);
	}

	public KK_Type97Entity3(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
		super(EntityTypes_CM.TYPE97_3, entityIn, worldIn);
		this.stack = itemstack.func_77946_l();
	}

	@Override
	protected void func_70088_a() {
		// Registering the default as -1 makes every new projectile start outbound.
		this.field_70180_af.func_187214_a(RETURN_TO, -1);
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
		// This call sits outside the side and func_70089_S check, so KK_PROPELLER is passed to
		// func_184185_a on every call on either side.
		this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);

		// Steering, timeouts and drops run only when field_72995_K is false and func_70089_S()
		// holds.
		if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
			Entity thrower = this.func_234616_v_();

			if (this.isReturning()) {
				// A returning projectile without a thrower has nothing to steer toward, so it only
				// ends after field_70173_aa passes 200.
				if (thrower == null && this.field_70173_aa > 200) {
					dropAndKill();
				}

				if (thrower != null) {
					// The normalized center-to-center vector toward the thrower is recomputed on
					// every returning call, so the heading follows a moving thrower.
					Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
					this.func_213317_d(motion.toVector3d());

					// Once func_70068_e(thrower) is below 2.0 the projectile turns into its item
					// right beside the thrower.
					if (this.func_70068_e(thrower) < 2.00D) {
						dropAndKill();
					}
				}
			}

			// Tested after the returning block, so a switch made here is first acted on in the
			// next call.
			if (!this.isReturning()) {
				if (thrower == null && this.field_70173_aa > 200) {
					dropAndKill();
				}

				// Example: with a thrower present, the first call with field_70173_aa at 60 raises
				// RETURN_TO from -1 to 0; after that this block no longer runs, so the value stays
				// 0.
				if (thrower != null && this.field_70173_aa >= 60) {
					this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
				}
			}
		}
	}

	/**
	 * Spawns an ItemEntity holding getItemStack() at this entity's coordinates, then calls
	 * func_70106_y; the tick timeouts, the arrival check and the protected-target hit all end the
	 * flight here.
	 */
	private void dropAndKill() {
		ItemStack stack = getItemStack();
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		this.func_70106_y();
	}

	private ItemStack getItemStack() {
		return this.stack.func_77946_l();
	}

	@Override
	@Nonnull
	public ItemStack func_184543_l() {
		return getItemStack();
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type type = result.func_216346_c();

		// Only ENTITY and BLOCK results are routed; any other result type does nothing.
		if (type == RayTraceResult.Type.ENTITY) { // Entity
			this.func_213868_a((EntityRayTraceResult) result);
		}

		else if (type == RayTraceResult.Type.BLOCK) { // Block
			this.func_230299_a_((BlockRayTraceResult) result);
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity thrower = this.func_234616_v_();

		// Only server-side hits on a living entity other than the thrower are handled.
		if (!this.field_70170_p.field_72995_K && result.func_216348_a() instanceof LivingEntity && result.func_216348_a() != thrower) {

			// The excluded types take no damage: the else branch passes KK_STOP to func_184185_a
			// and drops the item, ending the flight.
			if (!(result.func_216348_a() instanceof VillagerEntity) && !(result.func_216348_a() instanceof HorseEntity) && !(result.func_216348_a() instanceof DonkeyEntity)
					&& !(result.func_216348_a() instanceof TameableEntity)) {
				float f = 7.0F;
				// Damage is 7.0 plus 0.5 per level of Enchantments.field_185302_k on the stored
				// stack, e.g. level 2 gives 7.0 + 2 * 0.5 = 8.0. A damaging hit does not end the
				// flight.
				int fire = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, this.stack);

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
		// The block state is passed to func_215690_a and the method then returns; RETURN_TO is not
		// changed, so a block hit does not start the return.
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

		// Nothing is written when func_190926_b() is true. RETURN_TO is not part of this tag.
		if (!this.stack.func_190926_b()) {
			compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
		}
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);

		// Without the tag, the field keeps its TYPE97KK default.
		if (compound.func_74764_b("fly_stack")) {
			this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
		}
	}

}
