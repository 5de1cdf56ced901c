/*
 * Runs the second Ryusei throwable, tied to entity type RYUSEI_2. It carries a stack outward,
 * homes back to its thrower and drops the stack as an item at the end. The phase is held in the
 * synced integer RETURN_TO: -1 means outward and any higher value means returning. The update
 * method switches the phase after field_70173_aa reaches 60. func_70227_a routes entity hits to a
 * damage handler with a base of 11 and routes block hits to the block handler. Each ending passes
 * through dropAndKill, and the stack persists under "fly_stack".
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
 * With this Forge annotation the IRendersAsItem interface exists only on the client, where
 * item-style rendering happens.
 */
@OnlyIn(
    value = Dist.CLIENT,
    _interface = IRendersAsItem.class
)
public class KK_RyuseiEntity2 extends ThrowableEntity implements IRendersAsItem {

	/**
	 * Phase flag synced to clients; it is set to -1 in func_70088_a, and isReturning tests it.
	 */
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_RyuseiEntity2.class, DataSerializers.field_187192_b);
	/**
	 * Stack used when the entity is created from its EntityType without a thrower, unless
	 * func_70037_a replaces it from saved data.
	 */
	private ItemStack stack = new ItemStack(Items_Weapon.RYUSEI);

	public KK_RyuseiEntity2(EntityType<KK_RyuseiEntity2> type, World worldIn) {
		super(type, worldIn);
	}

	public KK_RyuseiEntity2(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
		super(EntityTypes_CM.RYUSEI_2, entityIn, worldIn);
	    // Keeps the result of func_77946_l on the thrown stack; this is the stack later dropped,
	    // drawn and saved.
	    this.stack = itemstack.func_77946_l();
	}

	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(RETURN_TO, -1);
	}

	@Nonnull
	public IPacket<?> func_213297_N() {
		// Forge builds the spawn packet so the client side creates this modded entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}


	public boolean func_180427_aV() { return true; }



	/* The main part starts here. */

    public void func_70071_h_() {
        super.func_70071_h_();

        // The sound plays each call, before the side check.
        this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);

        if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
            Entity thrower = this.func_234616_v_();

            // While returning, a lost thrower past 200 counts of field_70173_aa makes the item
            // drop; otherwise the entity is re-aimed at the thrower on every call.
            if (this.isReturning()) {
                if (thrower == null && this.field_70173_aa > 200)
                    dropAndKill();
                if (thrower != null) {
                    // Normalized center-to-center direction, so the speed is 1 per step; with the
                    // thrower 3 blocks straight up the motion is (0, 1, 0).
                    Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
                    this.func_213317_d(motion.toVector3d());
                    // Inside the 2.0 threshold from func_70068_e the weapon is caught and becomes
                    // an item again.
                    if (this.func_70068_e(thrower) < 2.0)
                        dropAndKill();
                }
            }

            if (!this.isReturning()) {
                if (thrower == null && this.field_70173_aa > 200)
                    dropAndKill();
                // After 60 counts with a living thrower link, RETURN_TO goes from -1 to 0, which
                // flips isReturning for the following calls.
                if (thrower != null && this.field_70173_aa >= 60) {
                    this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
                }
            }
        }
    }

    /**
     * Spawns the item first, then removes this entity with func_70106_y, so the item exists before
     * the carrier disappears.
     */
    private void dropAndKill() {
        ItemStack stack = this.getItemStack();
        ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
        this.field_70170_p.func_217376_c(item);
        this.func_70106_y();
    }

    private ItemStack getItemStack() {
        return this.stack.func_77946_l();
    }

	/**
	 * The stack returned here is what IRendersAsItem draws.
	 */
	public ItemStack func_184543_l() {
        return this.getItemStack();
    }



	/**
	 * Only entity and block results are handled; any other type falls through without effect.
	 */
	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type type = result.func_216346_c();
		if(type == RayTraceResult.Type.ENTITY) {
			func_213868_a((EntityRayTraceResult)result);
		}
		else if(type == RayTraceResult.Type.BLOCK) {
			func_230299_a_((BlockRayTraceResult)result);
		}
	}

	/**
	 * onEntityHit
	 */
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity thrower = this.func_234616_v_();

		if (this.field_70170_p.field_72995_K)
			return;
		// Non-living targets and the thrower are ignored.
		if (!(result.func_216348_a() instanceof LivingEntity) || result.func_216348_a() == thrower)
			return;

		// Villagers, horses, donkeys and tameable mobs take no damage; the stop sound plays and
		// the weapon drops.
		if (result.func_216348_a() instanceof VillagerEntity || result.func_216348_a() instanceof HorseEntity || result.func_216348_a() instanceof DonkeyEntity || result.func_216348_a() instanceof TameableEntity) {
			this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
			dropAndKill();
		}
		    else {
			float damage = 11.0F;
			int enchantLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, this.stack);
			// Base 11 plus 0.5 per level of enchantment field_185302_k, so level 2 deals 11 + 1.0
			// = 12.0.
			if (enchantLevel == 0)
				result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
			if (enchantLevel > 0)
				result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage + (enchantLevel*0.5f));
			this.func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);
		}
	}

	/**
	 * onBlockHit
	 */
	protected void func_230299_a_(BlockRayTraceResult result) {
		BlockState blockState = this.field_70170_p.func_180495_p(result.func_216350_a());
		blockState.func_215690_a(this.field_70170_p, blockState, result, this); // Do not delete!
	    Block block = blockState.func_177230_c();
	    if (block instanceof Block) return;
	}

    @Override
    protected float func_70185_h() { return 0.0f; }

    @Override
    public boolean func_70090_H() { return false; }


    /*
     * fly_stackを保存
     */


    public boolean isReturning() {
        // The phase is returning for any value of 0 or above and outward at the default -1.
        return this.getEntityToReturnTo() > -1;
    }

    private int getEntityToReturnTo() { return (Integer)this.field_70180_af.func_187225_a(RETURN_TO); }

    private void setEntityToReturnTo(int entityID) { this.field_70180_af.func_187227_b(RETURN_TO, entityID); }

    /**
     * Writes the stack only when it is not empty; RETURN_TO is not written, so after loading the
     * entity is outward again.
     */
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (!this.stack.func_190926_b())
            compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // With no "fly_stack" tag, the initializer's default Ryusei stack remains.
        if (compound.func_74764_b("fly_stack"))
            this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
    }

}
