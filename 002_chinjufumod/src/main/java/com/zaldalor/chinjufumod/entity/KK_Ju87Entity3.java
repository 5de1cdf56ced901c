/*
 * Ju87 projectile with the same flight and return cycle as the other variants, spawned with the
 * JU87_3 entity type and a base hit damage of 11. During its first 60 ticks it flies gravity-free.
 * After that, the server raises the synced RETURN_TO value from -1 to 0, and the entity homes on
 * its thrower until close enough to drop its stack as an item. Hitting a villager, horse, donkey
 * or tameable mob drops the item instead of dealing damage. The carried stack is copied on throw,
 * on drop and on render, and persisted under fly_stack.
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
 * IRendersAsItem is applied only on the client dist.
 */
@OnlyIn(
    value = Dist.CLIENT,
    _interface = net.minecraft.entity.IRendersAsItem.class
)
public class KK_Ju87Entity3 extends ThrowableEntity implements IRendersAsItem {
    /**
     * Synced return flag stored as an integer. A value of -1 means outbound, and any higher value
     * means returning.
     */
    private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_Ju87Entity3.class,
                                                                                           DataSerializers.field_187192_b);
    /**
     * Used when the entity is built from its type alone; a saved fly_stack overrides it.
     */
    private ItemStack stack = new ItemStack(Items_Weapon.JU87);

    public KK_Ju87Entity3(EntityType<KK_Ju87Entity3> type, World world) {
        super(type, world);
    }

    /**
     * The copy keeps the stored stack independent of the thrower's inventory.
     */
    public KK_Ju87Entity3(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
        super(EntityTypes_CM.JU87_3, entityIn, worldIn);
        this.stack = itemstack.func_77946_l();
    }

    /**
     * Every instance begins at -1, so it is outbound until the tick logic changes the value.
     */
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(RETURN_TO, -1);
    }

    @Nonnull
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Returning true makes the entity immune to explosions.
     */
    public boolean func_180427_aV() {
        return true;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // The propeller sound plays each tick on both sides.
        func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);
        if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
            Entity thrower = func_234616_v_();
            if (isReturning()) {
                // A thrower that can't be resolved leaves nothing to home on; after 200 ticks of
                // age the item drops in place.
                if (thrower == null && this.field_70173_aa > 200) {
                    dropAndKill();
                }
                if (thrower != null) {
                    // Velocity is overwritten each tick with the direction toward the thrower's
                    // centre.
                    Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
                    func_213317_d(motion.toVector3d());
                    // Caught when the squared distance is below 2.0, about 1.41 blocks.
                    if (func_70068_e(thrower) < 2.0D) {
                        dropAndKill();
                    }
                }
            }
            if (!isReturning()) {
                if (thrower == null && this.field_70173_aa > 200) {
                    dropAndKill();
                }
                // The single step from -1 to 0 at age 60 starts homing on the next tick, because
                // the returning check for this tick has already run.
                if (thrower != null &&
                    this.field_70173_aa >= 60) {
                    setEntityToReturnTo(getEntityToReturnTo() + 1);
                }
            }
        }
    }

    /**
     * Drops a copy of the stack at the entity's position, then removes the entity.
     */
    private void dropAndKill() {
        ItemStack stack = getItemStack();
        ItemEntity item = new ItemEntity(this.field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
        this.field_70170_p.func_217376_c(item);
        func_70106_y();
    }

    private ItemStack getItemStack() {
        return this.stack.func_77946_l();
    }

    @Nonnull
    public ItemStack func_184543_l() {
        return getItemStack();
    }

    /**
     * Only ENTITY and BLOCK results are handled; MISS does nothing.
     */
    protected void func_70227_a(RayTraceResult result) {
        RayTraceResult.Type type = result.func_216346_c();
        if (type == RayTraceResult.Type.ENTITY) {
            func_213868_a((EntityRayTraceResult) result);
        } else if (type == RayTraceResult.Type.BLOCK) {
            func_230299_a_((BlockRayTraceResult) result);
        }
    }

    /**
     * Applies only on the server, to living entities other than the thrower. The projectile
     * survives a successful hit and keeps flying.
     */
    protected void func_213868_a(EntityRayTraceResult result) {
        Entity thrower = func_234616_v_();
        if (!this.field_70170_p.field_72995_K &&
            result.func_216348_a() instanceof LivingEntity && result.func_216348_a() != thrower) {
            if (!(result.func_216348_a() instanceof VillagerEntity) &&
                !(result.func_216348_a() instanceof HorseEntity) &&
                !(result.func_216348_a() instanceof DonkeyEntity) &&
                !(result.func_216348_a() instanceof TameableEntity)) {
                // The base is 11, and each enchantment level on the stack adds 0.5. For example,
                // level 2 gives 11 + 1 = 12.
                float i = 11.0F;
                int j = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, this.stack);
                if (j == 0) {
                    result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, func_234616_v_()), i);
                }
                if (j > 0) {
                    result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, func_234616_v_()), i + j * 0.5F);
                }
                func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);
            } else {
                // For the excluded mob kinds, the flight ends: the stop sound plays and the item
                // is dropped.
                func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
                dropAndKill();
            }
        }
    }

    /**
     * Only the block's own projectile reaction runs; the entity keeps flying.
     */
    protected void func_230299_a_(BlockRayTraceResult result) {
        BlockState blockstate = this.field_70170_p.func_180495_p(result.func_216350_a());
        blockstate.func_215690_a(this.field_70170_p, blockstate, result, this);
        Block block = blockstate.func_177230_c();
        if (block instanceof Block) {
            return;
        }
    }

    /**
     * No gravity is applied to the flight.
     */
    protected float func_70185_h() {
        return 0.0F;
    }

    /**
     * Never counted as in water, whatever the surroundings.
     */
    public boolean func_70090_H() {
        return false;
    }

    public boolean isReturning() {
        return (getEntityToReturnTo() > -1);
    }

    private int getEntityToReturnTo() {
        return this.field_70180_af.func_187225_a(RETURN_TO);
    }

    private void setEntityToReturnTo(int entityID) {
        this.field_70180_af.func_187227_b(RETURN_TO, entityID);
    }

    /**
     * An empty stack is not written, so loading falls back to the default JU87 stack.
     */
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (!this.stack.func_190926_b())
            compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
    }

    /**
     * The stack is replaced only when fly_stack was saved.
     */
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("fly_stack"))
            this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
    }
}
