/*
 * A launched plane cruises straight for 60 ticks and then heads back to its thrower, turning into
 * a dropped copy of the launching item on arrival. The synced RETURN_TO flag, read through
 * isReturning, decides each server tick whether the plane keeps its course or steers home.
 * Friendly mob hits and a thrower missing for over 200 ticks also end the flight through
 * dropAndKill. Hostile living targets take 6 damage plus an enchantment bonus. The item stack is
 * copied on every read and persisted under "fly_stack".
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

public class KK_Type97Entity2 extends ThrowableEntity implements IRendersAsItem {

    /**
     * Starts at -1 for outbound flight; the only change the tick makes is a single step to 0,
     * which marks the plane as homing.
     */
    private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_Type97Entity2.class, DataSerializers.field_187192_b);
    /**
     * Placeholder stack until the thrower constructor or saved data sets the launched one.
     */
    private ItemStack stack = new ItemStack(Items_Weapon.TYPE97KK);


    public KK_Type97Entity2(EntityType<KK_Type97Entity2> type, World worldIn) {
        super(type, worldIn);
    }
    public KK_Type97Entity2(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
        super(EntityTypes_CM.TYPE97_2, entityIn, worldIn);
        // Stored as a copy, so the thrower's own stack can change freely.
        this.stack = itemstack.func_77946_l();
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(RETURN_TO, -1);
    }


    @Nonnull
    public IPacket<?> func_213297_N() {
        // Forge spawn packet, required for the client to build this entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }


    @Override
    public boolean func_180427_aV() {
        return true;
    }


    @SuppressWarnings("resource")
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Sound plays each tick before the server-side checks.
        this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);

        if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {

            Entity thrower = this.func_234616_v_();

            if (isReturning()) {

                // Nothing to fly back to, so after 200 ticks the plane becomes an item instead.
                if (thrower == null && this.field_70173_aa > 200) {
                    this.dropAndKill();
                }
                /* Fly straight back to the thrower and drop as an item once close enough */
                if (thrower != null) {
                    // Direction to the thrower, normalized to length 1 and applied as motion; a
                    // thrower 4 blocks straight up gives (0, 1, 0).
                    Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
                    this.func_213317_d(motion.toVector3d());
                    // Caught once the squared distance drops below 2, about 1.41 blocks.
                    if (this.func_70068_e(thrower) < 2D) this.dropAndKill();
                }
            }

            // The flag is untouched above, so this branch runs only on ticks when homing has not
            // started.
            if (!this.isReturning()) {

                if (thrower == null && this.field_70173_aa > 200) {
                    this.dropAndKill();
                }

                /* Start returning after 60 ticks */
                if (thrower != null && this.field_70173_aa >= 60) {
                    // At 60 ticks or more with a thrower, -1 becomes 0 and the plane homes from
                    // the next tick.
                    this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
                }
            }
        }
    }


    private void dropAndKill() {
        ItemStack stack = this.getItemStack();
        // Spawns the stored stack's copy here, then removes the plane.
        ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
        this.field_70170_p.func_217376_c(item);
        this.func_70106_y();
    }


    private ItemStack getItemStack() {
        // Copy only, so the stored stack cannot be changed through the result.
        return stack.func_77946_l();
    }


    @Override
    @Nonnull
    public ItemStack func_184543_l() {
        return this.getItemStack();
    }


    @Override
    protected void func_70227_a(RayTraceResult result) {
        // Entity and block hits each go to their handlers.
        RayTraceResult.Type raytraceresult$type = result.func_216346_c();
        if (raytraceresult$type == RayTraceResult.Type.ENTITY) {
            this.func_213868_a((EntityRayTraceResult) (Object) result);
        }
        else if (raytraceresult$type == RayTraceResult.Type.BLOCK) {
            this.func_230299_a_((BlockRayTraceResult) result);
        }
    }

    @SuppressWarnings("resource")

    protected void func_213868_a(EntityRayTraceResult result) {
        Entity entity = this.func_234616_v_();
        if (!this.field_70170_p.field_72995_K) {
            // Only living entities other than the thrower are affected.
            if (result.func_216348_a() instanceof LivingEntity && result.func_216348_a() != entity) {
                /* Friendly mobs are not attacked; the plane drops instead */
                if (result.func_216348_a() instanceof VillagerEntity || result.func_216348_a() instanceof HorseEntity || result.func_216348_a() instanceof DonkeyEntity || result.func_216348_a() instanceof TameableEntity) {
                    this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
                    this.dropAndKill();
                } else {
                    // Base 6 plus 0.5 per enchantment level on the stored stack: level 4 gives 6 +
                    // 2 = 8. The plane keeps flying afterward.
                    float i = 6.0F;

                    int j = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, this.stack);
                    if (j == 0) result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), i);
                    if (j > 0) result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), i + j * 0.5F);

                    this.func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);
                }
            }
        }
    }

    @SuppressWarnings("null")

    protected void func_230299_a_(BlockRayTraceResult result) {
        BlockState blockstate = this.field_70170_p.func_180495_p(result.func_216350_a());
        // Lets the struck block react; this does not stop the plane.
        blockstate.func_215690_a(this.field_70170_p, blockstate, result, this);
        Block block = blockstate.func_177230_c();
        if (block instanceof Block) {}
    }


    @Override
    protected float func_70185_h() {
        // Gravity of 0 keeps the plane at a constant height.
        return 0.0F;
    }


    @Override
    public boolean func_70090_H() {
        // Never in water as far as the base class can tell.
        return false;
    }


    public boolean isReturning() {
        return this.getEntityToReturnTo() > -1;
    }


    private int getEntityToReturnTo() {
        return field_70180_af.func_187225_a(RETURN_TO);
    }


    private void setEntityToReturnTo(int entityID) {
        this.field_70180_af.func_187227_b(RETURN_TO, Integer.valueOf(entityID));
    }


    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);

        if (!this.stack.func_190926_b()) {
            // Only a non-empty stack is written, so reloading keeps the default otherwise.
            compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
        }
    }


    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);

        if (compound.func_74764_b("fly_stack")) {
            // A missing key leaves the stack unchanged; the homing flag is not restored here.
            this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
        }
    }
}
