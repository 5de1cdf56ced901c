/*
 * A thrown weapon that flies without gravity, carries a copy of the stack it was thrown from, and
 * flies back to its thrower. Each server tick drives a two-phase state held in the synced
 * RETURN_TO value. The entity flies straight until tick 60, then steers toward the thrower until
 * it is within reach, then drops its stack as an item and removes itself. Entity hits deal 13
 * damage plus 0.5 per enchantment level to most living targets, while spared animals and villagers
 * end the flight. The stack persists across saves under the fly_stack key.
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
 * The _interface form of OnlyIn strips only IRendersAsItem on the server dist; the class itself
 * still loads there.
 */
@SuppressWarnings("CanBeFinal")
@OnlyIn(
    value = Dist.CLIENT,
    _interface = IRendersAsItem.class
)
public class KK_TBFEntity3 extends ThrowableEntity implements IRendersAsItem {

    /**
     * Synced integer that is -1 while outbound, and a value above -1 means returning. Here it only
     * rises once from -1, so it reads -1 or 0.
     */
    private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_TBFEntity3.class, DataSerializers.field_187192_b);
    /**
     * Stack that is dropped at the end of the flight and drawn by the renderer; it defaults to a
     * TBF item until the thrower constructor or loaded NBT replaces it.
     */
    private ItemStack stack = new ItemStack(Items_Weapon.TBF);

    /**
     * Constructor for the entity-type factory; it keeps the default stack.
     */
    public KK_TBFEntity3(EntityType<KK_TBFEntity3> type, World worldIn) {
        super(type, worldIn);
    }
    public KK_TBFEntity3(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
        super(EntityTypes_CM.TBF_3, entityIn, worldIn);
        // Copies the thrown stack, so the caller's later changes to its own stack don't reach this
        // entity.
        stack = itemstack.func_77946_l();
    }


    // Synchronizing entities.
    @Override
    protected void func_70088_a() {
        // Registers RETURN_TO with -1, the outbound state, before any get or set can use the key.
        field_70180_af.func_187214_a(RETURN_TO, -1);
    }

    @Nonnull
    public IPacket<?> func_213297_N() {
        // Forge's spawning packet tells the client which custom entity type to create.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public boolean func_180427_aV() {
        return true;
    }

    @Override
    public void func_70071_h_() {
        // The superclass tick first moves the entity by its current motion, so motion set below
        // applies on the next tick.
        super.func_70071_h_();

        // Plays on both sides every tick, at volume 2 and pitch 1.
        this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);

        // Server-side and alive only, so ticks after removal can't spawn a second drop.
        if (!field_70170_p.field_72995_K && this.func_70089_S())
        {
            Entity thrower = func_234616_v_();

            if (isReturning()) {
                // Lacking a thrower, the flight still ends after 200 ticks with a drop.
                if (thrower == null && field_70173_aa > 200) {
                    dropAndKill();
                }

                if (thrower != null) {
                    // Unit vector toward the thrower's center, so the entity moves 1 block per
                    // tick at any distance; for example, a thrower 2 blocks straight up gives
                    // motion (0, 1, 0).
                    Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
                    func_213317_d(motion.toVector3d()); // setDeltaMovement

                    // A squared distance below 2, roughly 1.41 blocks, counts as caught.
                    if (func_70068_e(thrower) < 2) {
                        dropAndKill();
                    }
                }
            }

            // This is a separate check, so a flip made in this block first takes effect on the
            // next tick.
            if (!isReturning()) {

                if (thrower == null && field_70173_aa > 200) {
                    dropAndKill();
                }
                if (thrower != null && field_70173_aa >= 2*30) {
                    // At tick 60 or later, -1 becomes 0, isReturning turns true, and this block no
                    // longer runs, so the increment happens only once.
                    setEntityToReturnTo(getEntityToReturnTo() + 1);
                }
            }
        }
    }

    /**
     * Drops a copy of the stack at the current position, then removes the entity.
     */
    private void dropAndKill() {
        ItemStack stack = getItemStack();
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
        field_70170_p.func_217376_c(item); // world.addFreshEntity(item)
        func_70106_y(); // remove
    }

    private ItemStack getItemStack() {
        // Returns a copy, so no caller can alter the field's stack.
        return stack.func_77946_l();
    }

    @Nonnull
    @Override
    public ItemStack func_184543_l() {
        // Item the client renderer shows for this entity through IRendersAsItem.
        return getItemStack();
    }


    // When hitting the target.
    @Override
    protected void func_70227_a(RayTraceResult result) {
        // Dispatches on hit type; a miss is ignored.
        RayTraceResult.Type type = result.func_216346_c(); // getType

        if (type == RayTraceResult.Type.ENTITY) {
            func_213868_a((EntityRayTraceResult) result); // onHitEntity
        } else if (type == RayTraceResult.Type.BLOCK) {
            func_230299_a_((BlockRayTraceResult) result); // onHitBlock
        }
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult result) { // onHitEntity
        Entity thrower = func_234616_v_();

        if (!this.field_70170_p.field_72995_K) {
            // Only living entities that are not the thrower are affected.
            if (result.func_216348_a() instanceof LivingEntity && result.func_216348_a() != thrower) {
                // Villagers, horses, donkeys and every tameable mob are spared, and they stop the
                // flight instead.
                if (!(result.func_216348_a() instanceof VillagerEntity) && !(result.func_216348_a() instanceof HorseEntity) && !(result.func_216348_a() instanceof DonkeyEntity) && !(result.func_216348_a() instanceof TameableEntity)) {
                    float i = 13.0F;
                    // Level of Enchantments.field_185302_k on the carried stack, which is 0 if
                    // absent.
                    int j = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);
                    if (j == 0) { // level
                        result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, func_234616_v_()), i);
                    }
                    if (j > 0) { // level
                        // Each level adds 0.5, so level 2 gives 13 + 1 = 14 damage; the flight
                        // continues after a damaging hit.
                        result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, func_234616_v_()), i + (float) (j) * 0.5F);
                    }
                    this.func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);
                } else {
                    this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
                    // Hitting a spared target drops the stack at the entity's position and ends
                    // the flight.
                    dropAndKill();
                }
            }
        }
    }

    protected void func_230299_a_(BlockRayTraceResult result) { // onHitBlock
        BlockState blockstate = this.field_70170_p.func_180495_p(result.func_216350_a());

        // The struck block reacts to the projectile; this override does not stop, drop or remove
        // the entity.
        blockstate.func_215690_a(this.field_70170_p, blockstate, result, this);

        Block block = blockstate.func_177230_c();
        if (block instanceof Block) {
            return;
        }
    }


    // Model and control.
    @Override
    protected float func_70185_h() { // getGravity
        // Zero gravity keeps the outbound flight a straight line.
        return 0.0F;
    }

    @Override
    public boolean func_70090_H() { // isInWater
        // Always false, so the superclass treats the entity as dry even underwater.
        return false;
    }


    // Return and synchronizing to entity-id.
    public boolean isReturning() {
        // True once RETURN_TO is above its -1 default.
        return getEntityToReturnTo() > -1;
    }

    private int getEntityToReturnTo() {
        return field_70180_af.func_187225_a(RETURN_TO);
    }

    private void setEntityToReturnTo(int entityID) {
        field_70180_af.func_187227_b(RETURN_TO, entityID);
    }


    // Keep information.
    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);

        // Empty stacks are skipped; RETURN_TO isn't written here, so after loading the entity is
        // outbound again.
        if (!stack.func_190926_b()) {
            compound.func_218657_a("fly_stack", stack.func_77955_b(new CompoundNBT()));
        }
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);

        // If the key is missing, the current stack stays, which is the TBF default after the type
        // constructor.
        if (compound.func_74764_b("fly_stack")) {
            stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
        }
    }

}
