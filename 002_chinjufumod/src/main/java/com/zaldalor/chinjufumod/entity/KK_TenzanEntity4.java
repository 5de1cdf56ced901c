/*
 * A thrown plane flies straight out, then homes back to its thrower and becomes a dropped copy of
 * the item it was launched from. Each server tick reads the synced RETURN_TO flag through
 * isReturning to choose the outbound or homing branch. dropAndKill ends the flight in four cases:
 * on reaching the thrower, after a friendly hit, or after 200 ticks with no thrower in either
 * branch. Living targets take 10 damage plus an enchantment bonus. The launched stack is held in
 * one field, copied on every read and saved under "fly_stack".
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

public class KK_TenzanEntity4 extends ThrowableEntity implements IRendersAsItem {

    /**
     * Synced integer registered as -1; any value above -1 means homing, and the tick raises it
     * only once, from -1 to 0.
     */
    private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_TenzanEntity4.class, DataSerializers.field_187192_b);
    /**
     * Default stack for entities built by the registry constructor; the thrower constructor and
     * saved data replace it.
     */
    private ItemStack stack = new ItemStack(Items_Weapon.TENZAN);


    public KK_TenzanEntity4(EntityType<KK_TenzanEntity4> type, World worldIn) {
        super(type, worldIn);
    }
    public KK_TenzanEntity4(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
        super(EntityTypes_CM.TENZAN_4, entityIn, worldIn);
        // Copies the held stack so later changes to it do not alter what this plane drops.
        this.stack = itemstack.func_77946_l();
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(RETURN_TO, -1);
    }


    @Nonnull
    public IPacket<?> func_213297_N() {
        // Forge spawn packet, so the client can create this mod entity.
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
        // Plays every tick on both sides, before the server-only logic below.
        this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);

        if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {

            Entity thrower = this.func_234616_v_();

            if (isReturning()) {

                // With no thrower there is nothing to home on, so after 200 ticks the plane drops
                // as an item.
                if (thrower == null && this.field_70173_aa > 200) {
                    this.dropAndKill();
                }
                /* Fly straight back to the thrower and drop as an item once close enough */
                if (thrower != null) {
                    // Unit vector from this plane's center to the thrower's center becomes the
                    // motion, giving one block per tick at any range; a thrower 10 blocks due east
                    // gives (1, 0, 0).
                    Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
                    this.func_213317_d(motion.toVector3d());
                    // Squared distance below 2 means closer than about 1.41 blocks.
                    if (this.func_70068_e(thrower) < 2D) this.dropAndKill();
                }
            }

            // The branch above never changes the flag, so at most one of the two branches runs per
            // tick.
            if (!this.isReturning()) {

                if (thrower == null && this.field_70173_aa > 200) {
                    this.dropAndKill();
                }

                /* Start returning after 60 ticks */
                if (thrower != null && this.field_70173_aa >= 60) {
                    // Moves the flag from -1 to 0, so homing starts on the next tick.
                    this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
                }
            }
        }
    }


    private void dropAndKill() {
        ItemStack stack = this.getItemStack();
        // Drops a copy of the stored stack where the plane is, keeping its enchantments, then
        // removes the plane.
        ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
        this.field_70170_p.func_217376_c(item);
        this.func_70106_y();
    }


    private ItemStack getItemStack() {
        // A copy, so rendering or dropping never changes the stored stack.
        return stack.func_77946_l();
    }


    @Override
    @Nonnull
    public ItemStack func_184543_l() {
        return this.getItemStack();
    }


    @Override
    protected void func_70227_a(RayTraceResult result) {
        // Entity hits and block hits go to their own handlers; other results are ignored.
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
            // Only living targets other than the thrower count; anything else is ignored.
            if (result.func_216348_a() instanceof LivingEntity && result.func_216348_a() != entity) {
                /* Friendly mobs are not attacked; the plane drops instead */
                if (result.func_216348_a() instanceof VillagerEntity || result.func_216348_a() instanceof HorseEntity || result.func_216348_a() instanceof DonkeyEntity || result.func_216348_a() instanceof TameableEntity) {
                    this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
                    this.dropAndKill();
                } else {
                    // Base 10 plus 0.5 per level of the enchantment on the stored stack: level 3
                    // gives 10 + 1.5 = 11.5. The plane is not removed and keeps flying.
                    float i = 10.0F;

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
        // The block may react to the projectile; the plane is neither stopped nor removed.
        blockstate.func_215690_a(this.field_70170_p, blockstate, result, this);
        Block block = blockstate.func_177230_c();
        if (block instanceof Block) {}
    }


    @Override
    protected float func_70185_h() {
        // Zero gravity keeps the plane level instead of arcing down.
        return 0.0F;
    }


    @Override
    public boolean func_70090_H() {
        // Never reports being in water, so water-dependent logic treats it as dry.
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
            // An empty stack is skipped, so a reload keeps the default stack.
            compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
        }
    }


    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);

        if (compound.func_74764_b("fly_stack")) {
            // The key is read only if present; RETURN_TO is not saved here.
            this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
        }
    }
}
