/*
 * A projectile that flies with zero gravity, plays a propeller sound every tick, and damages
 * living entities other than its thrower, villagers, horses, donkeys and tameable mobs. Those four
 * kinds instead turn it into a drop. Its flight state is the tracked RETURN_TO value. The value
 * starts at -1, and the tick where field_72995_K is false raises it to 0 once the thrower exists
 * and 60 ticks have passed. That makes isReturning true, and each later tick steers the entity
 * toward the thrower until func_70068_e to it is below 2, when it drops a copy of its stored item.
 * Block hits never end the flight; without a thrower, the item drops after tick 200.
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

@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class KK_Ju87Entity extends ThrowableEntity implements IRendersAsItem {

	// Return
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_Ju87Entity.class, DataSerializers.field_187192_b);

	private ItemStack stack = new ItemStack(Items_Weapon.JU87);


	public KK_Ju87Entity(EntityType<KK_Ju87Entity> type, World world) {
		super(type,world);

	}

	public KK_Ju87Entity(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
		super(EntityTypes_CM.JU87, entityIn, worldIn);
		
		// Save to be able to recreate.
		this.stack = itemstack.func_77946_l();
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(RETURN_TO, -1);
	}

	@SuppressWarnings("deprecation")
	@Nonnull
	@Override
	public IPacket<?> func_213297_N() {

		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean func_180427_aV() {

		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Sounds
		this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);

		if (!field_70170_p.field_72995_K && this.func_70089_S()) {

			Entity thrower = this.func_234616_v_();

			// The returning branch is tested before the outgoing one. The tick that raises
			// RETURN_TO therefore starts steering only on the following tick.
			if (this.isReturning()) {
				// With no thrower, either branch drops the item once field_70173_aa exceeds 200,
				// that is, from tick 201.
				if (thrower == null && this.field_70173_aa > 200) {
					this.dropAndKill();
				}
				if (thrower != null) {
					// The direction from this entity's center to the thrower's center, normalized,
					// is passed to func_213317_d every tick. The path therefore follows a thrower
					// who moves.
					Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
					this.func_213317_d(motion.toVector3d());
					if (this.func_70068_e(thrower) < 2) {
						this.dropAndKill();
					}
				}
			}
			if (!this.isReturning()) {
				if (thrower == null && this.field_70173_aa > 200) {
					this.dropAndKill();
				}
				// RETURN_TO goes from -1 to 0 here. After that isReturning is true and this branch
				// is skipped, so the increment runs once per flight.
				if (thrower != null && this.field_70173_aa >= 60) {
					this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
				}
			}
		}
	}

	/**
	 * Unlike the torpedo entities, this does not reset the copy's count, so the whole stored stack
	 * is dropped.
	 */
	private void dropAndKill() {
		ItemStack stack = this.getItemStack();
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		this.func_70106_y();
	}

	private ItemStack getItemStack () {

		return this.stack.func_77946_l();
	}

	@Override
	@Nonnull
	public ItemStack func_184543_l() {

		return this.getItemStack();
	}

	
	@Override
	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type raytraceresult$type = result.func_216346_c();
		if (raytraceresult$type == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult)result);
		} else if (raytraceresult$type == RayTraceResult.Type.BLOCK) {
			this.func_230299_a_((BlockRayTraceResult)result);
		}
	}

	@SuppressWarnings("resource")
	protected void func_213868_a(EntityRayTraceResult result) { // Hit entity
		Entity thrower = this.func_234616_v_();
		// Acts only where field_72995_K is false and the target is a LivingEntity. Hits on the
		// thrower are ignored.
		if (!field_70170_p.field_72995_K && result.func_216348_a() instanceof LivingEntity) {

			if (result.func_216348_a() == thrower) {
				return;
			}
			// These mobs take no damage. The entity plays KK_STOP and turns into a drop.
			if (result.func_216348_a() instanceof VillagerEntity || result.func_216348_a() instanceof HorseEntity || result.func_216348_a() instanceof DonkeyEntity || result.func_216348_a() instanceof TameableEntity) {
				this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
				this.dropAndKill();
			}
			else {
				// Damage is 9 plus half the enchantment level j of the stored stack; for example,
				// j = 2 gives 10. The entity is not removed afterward, so it keeps flying and can
				// strike again.
				float i = 9F;
				int j = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);
				if (j == 0) {
					result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), i);
				}
				if (j > 0) {
					result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), i + j * 0.5F);
				}
				this.func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);
			}
		}
	}	

	protected void func_230299_a_(BlockRayTraceResult result) { // Hit block side
		BlockState blockstate = field_70170_p.func_180495_p(result.func_216350_a());
		blockstate.func_215690_a(field_70170_p, blockstate, result, this);

		Block block = blockstate.func_177230_c();
		// Every non-null block passes this test. A block hit therefore only calls func_215690_a
		// and never stops or removes the entity.
		if (block instanceof Block) {
			return;
		}
	}

	
	/**
	 * Gets the amount of gravity to apply to the thrown entity with each tick.
	 */
	@Override
	protected float func_70185_h() {

			// A constant zero, so the flight is not pulled downward either outbound or while
			// returning.
			return 0.0F;
	}

	/**
	 * Returns if this entity is in water and will end up adding the waters velocity to the entity.
	 */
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
        if (!this.stack.func_190926_b())
        {
        compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
        }
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Without the fly_stack tag the field keeps its JU87 default, so the return drop still
        // yields an item.
        if (compound.func_74764_b("fly_stack"))
        {
        this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
        }
    }

}
