/*
 * Defines an abstract projectile on top of AbstractArrowEntity that steps along its velocity each
 * tick, handles entity and block hits, and ends with func_70106_y once it sits in a block. The
 * tick method traces the block path first, then loops over entity hits found by func_213866_a;
 * each handled entity hit adds that entity's id to a set that func_230298_a_ then filters out, so
 * a piercing shot reaches the next target on the next pass. Critical, no-clip and crossbow state
 * share the synced byte ID_FLAGS, and pierce level has its own synced byte. The pierced-entity set
 * and the killed list are created on the first piercing hit and emptied on a block hit. Subclasses
 * supply the pickup item through func_184550_j, and the save and load methods use the same keys.
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.google.common.collect.Lists;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class AbstractAmmo_Entity extends AbstractArrowEntity {

	   /**
	    * Bit layout of this synced byte: 1 is critical (func_70243_d and func_70241_g), 2 is
	    * no-clip (func_203045_n and func_203047_q), and 4 is crossbow (func_213865_o and
	    * func_213873_r).
	    */
	   private static final DataParameter<Byte> ID_FLAGS = EntityDataManager.func_187226_a(AbstractAmmo_Entity.class,
			   DataSerializers.field_187191_a);
	   /**
	    * A value above 0 keeps the shot alive after an accepted entity hit and lets the tick loop
	    * look for another target. A block hit sets it back to 0.
	    */
	   private static final DataParameter<Byte> PIERCE_LEVEL = EntityDataManager.func_187226_a(AbstractAmmo_Entity.class,
			   DataSerializers.field_187191_a);
	   /**
	    * Set from the block at the position of each block hit. It is written to the save data only
	    * when it is non-null.
	    */
	   @Nullable
	   private BlockState lastState;
	    /**
	     * Saved as inGround. It is set when the shot's position lies inside a block's collision
	     * box or after a block hit. While it is set and no-clip is off, the next tick calls
	     * func_70106_y instead of moving.
	     */
	    protected boolean field_70254_i;
	    /**
	     * Set back to 0 on every tick that takes the moving branch.
	     */
	    protected int field_184552_b;
	    public AbstractAmmo_Entity.PickupStatus field_70251_a = AbstractAmmo_Entity.PickupStatus.DISALLOWED;
	    /**
	     * Saved as shake. A block hit sets it to 7, each tick lowers it by one down to 0, and
	     * pickup waits until it reaches 0.
	     */
	    public int field_70249_b;
	    /**
	     * Tick counter for func_225516_i_, which calls func_70106_y once it reaches 1200. Aiming,
	     * velocity updates and startFalling set it back to 0.
	     */
	    private int life;
	    /**
	     * Scaled by speed on an entity hit: damage is the ceiling of speed times this value.
	     */
	    private double baseDamage = 3.0D;
	    private int knockback;
	    /**
	     * Filled in by an overridable method while the fields are initialised, which happens
	     * before any subclass constructor body runs. An override must therefore not rely on
	     * subclass fields.
	     */
	    private SoundEvent soundEvent = func_213867_k();
	    /**
	     * Stays null until the first entity hit with a pierce level above 0.
	     */
	    private IntOpenHashSet piercingIgnoreEntityIds;
	    private List<Entity> piercedAndKilledEntities;
	    /**
	     * Once this is true it stays true, because checkLeftOwner is only called again while it is
	     * false.
	     */
	    private boolean leftOwner;

	    protected AbstractAmmo_Entity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
	        super(type, worldIn);
	    }

	    protected AbstractAmmo_Entity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
	        this(type, worldIn);
	        func_70107_b(x, y, z);
	    }

	    protected AbstractAmmo_Entity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
	        // Starts at the shooter's coordinates, with y taken from func_226280_cw_ minus 0.1.
	        // The owner is then set, and a player shooter ends with ALLOWED pickup.
	        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - (double)0.1F, shooter.func_226281_cx_(), worldIn);
	        this.func_212361_a(shooter);
	        if (shooter instanceof PlayerEntity) {
	            this.field_70251_a = AbstractAmmo_Entity.PickupStatus.ALLOWED;
	        }

	    }

	    public void func_213869_a(SoundEvent soundIn) {
	        this.soundEvent = soundIn;
	    }

	    @OnlyIn(Dist.CLIENT)
	    public boolean func_70112_a(double distance) {
	        // Uses ten times the value from func_72320_b on the bounding box, falling back to 1
	        // when that is NaN. It is then scaled by 64 and func_184183_bd and squared. For
	        // example, 0.5 gives 5, then 320 with a factor of 1, so distance must be below 102400.
	        double d0 = this.func_174813_aQ().func_72320_b() * 10.0D;
	        if (Double.isNaN(d0)) {
	            d0 = 1.0D;
	        }

	        d0 = d0 * 64.0D * func_184183_bd();
	        return distance < d0 * d0;
	    }

	    /**
	     * Registers both synced bytes with a starting value of 0.
	     */
	    protected void func_70088_a() {
	    	this.field_70180_af.func_187214_a(ID_FLAGS, (byte)0);
	    	this.field_70180_af.func_187214_a(PIERCE_LEVEL, (byte)0);
	    }

	    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
	        super.func_70186_c(x, y, z, velocity, inaccuracy);
	        this.life = 0;
	    }

	    @OnlyIn(Dist.CLIENT)
	    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport) {
	        this.func_70107_b(x, y, z);
	        this.func_70101_b(yaw, pitch);
	    }

	    @OnlyIn(Dist.CLIENT)
	    public void func_70016_h(double x, double y, double z) {
	        super.func_70016_h(x, y, z);
	        this.life = 0;
	    }

	    public void func_70071_h_() {
	        // When field_72995_K is false, flag 6 copies func_225510_bt_ each tick.
	        if (!this.field_70170_p.field_72995_K) {
	            this.func_70052_a(6, this.func_225510_bt_());
	        }

	        if (!this.leftOwner) {
	            this.leftOwner = this.checkLeftOwner();
	        }

	        // No-clip skips block lodging, impact handling and the gravity step, and turns the yaw
	        // computation around.
	        boolean flag = this.func_203047_q();
	        Vector3d vector3d = this.func_213322_ci();
	        // Seeds the rotation from the velocity only while both previous rotations are still 0.
	        // The func_181159_b results are converted from radians to degrees.
	        if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
	            float f = MathHelper.func_76133_a(func_213296_b(vector3d));
	            this.field_70177_z = (float)(MathHelper.func_181159_b(vector3d.field_72450_a, vector3d.field_72449_c) * (double)(180F / (float)Math.PI));
	            this.field_70125_A = (float)(MathHelper.func_181159_b(vector3d.field_72448_b, (double)f) * (double)(180F / (float)Math.PI));
	            this.field_70126_B = this.field_70177_z;
	            this.field_70127_C = this.field_70125_A;
	        }
	        BlockPos blockpos = this.func_233580_cy_();
	        BlockState blockstate = this.field_70170_p.func_180495_p(blockpos);
	        // Only a non-air block matters here. The shape's boxes are shifted by blockpos into
	        // world space and tested against the exact position, and one containing box is enough.
	        if (!blockstate.isAir(this.field_70170_p, blockpos) && !flag) {
	            VoxelShape voxelshape = blockstate.func_196952_d(this.field_70170_p, blockpos);
	            if (!voxelshape.func_197766_b()) {
	                Vector3d vector3d1 = this.func_213303_ch();
	                Iterator iterator = voxelshape.func_197756_d().iterator();

	                while(iterator.hasNext()) {
	                    AxisAlignedBB axisalignedbb = (AxisAlignedBB)iterator.next();
	                    if (axisalignedbb.func_186670_a(blockpos).func_72318_a(vector3d1)) {
	                        this.field_70254_i = true;
	                        break;
	                    }
	                }
	            }
	        }

	        if (this.field_70249_b > 0) {
	            --this.field_70249_b;
	        }

	        if (this.func_70026_G()) {
	            this.func_70066_B();
	        }

	        // This branch runs while the shot is not lodged, or always when no-clip is on.
	        if (!this.field_70254_i || flag) {
	            this.field_184552_b = 0;
	            Vector3d vector3d5 = this.func_213303_ch();
	            Vector3d vector3d2 = vector3d5.func_178787_e(vector3d);
	            // Traces colliders only and ignores fluids. On a hit, the segment end is cut back
	            // to the hit point so that the entity search cannot reach targets behind the
	            // block.
	            RayTraceResult raytraceresult = this.field_70170_p.func_217299_a(new RayTraceContext(vector3d5, vector3d2, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
	            if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS) {
	                vector3d2 = raytraceresult.func_216347_e();
	            }

	            // Each pass looks for the nearest entity on the segment that has not been pierced
	            // yet. The loop stops when none is found or the pierce level is 0 or less.
	            while(!this.field_70128_L) {
	                EntityRayTraceResult entityraytraceresult = this.func_213866_a(vector3d5, vector3d2);
	                if (entityraytraceresult != null) {
	                    raytraceresult = entityraytraceresult;
	                }

	                if (raytraceresult != null && raytraceresult.func_216346_c() == RayTraceResult.Type.ENTITY) {
	                    Entity entity = ((EntityRayTraceResult)raytraceresult).func_216348_a();
	                    Entity entity1 = this.func_234616_v_();
	                    // A player target is dropped when the player shooter's func_96122_a
	                    // returns false for it. Both results are cleared, so that pass handles
	                    // nothing and the loop then stops.
	                    if (entity instanceof PlayerEntity && entity1 instanceof PlayerEntity && !((PlayerEntity)entity1).func_96122_a((PlayerEntity)entity)) {
	                        raytraceresult = null;
	                        entityraytraceresult = null;
	                    }
	                }

	                // The hit is handled only if it is not a miss, no-clip is off, and
	                // ForgeEventFactory.onProjectileImpact returns false.
	                if (raytraceresult != null && raytraceresult.func_216346_c() != RayTraceResult.Type.MISS && !flag && !ForgeEventFactory.onProjectileImpact(this, raytraceresult)) {
	                    this.func_70227_a((RayTraceResult)raytraceresult);
	                    this.field_70160_al = true;
	                }

	                if (entityraytraceresult == null || this.func_213874_s() <= 0) {
	                    break;
	                }

	                // Cleared so that the block result from the first pass is not handled again on
	                // later piercing passes.
	                raytraceresult = null;
	            }
	            // The velocity is read again because the hit handlers may have replaced it. A
	            // block hit sets it to the gap to the block, and a refused entity hit reverses it.
	            vector3d = this.func_213322_ci();
		        double nextx = vector3d.field_72450_a;
		        double nexty = vector3d.field_72448_b;
		        double nextz = vector3d.field_72449_c;
		        // Particle
		        for(int i = 0; i < 4; ++i) {
		            this.field_70170_p.func_195594_a(ParticleTypes.field_197614_g, this.func_226277_ct_() + nextx * (double)i / 4.0D, this.func_226278_cu_() + nexty * (double)i / 4.0D, this.func_226281_cx_() + nextz * (double)i / 4.0D, -nextx, -nexty + 0.2D, -nextz);
		        }
		        double d5 = this.func_226277_ct_() + nextx;
		        double d6 = this.func_226278_cu_() + nexty;
		        double d7 = this.func_226281_cx_() + nextz;
		        float f4 = MathHelper.func_76133_a(func_213296_b(vector3d));
		        if (flag) {
		            this.field_70177_z = (float)(MathHelper.func_181159_b(-nextx, -nextz) * (double)(180F / (float)Math.PI));
		        } else {
		            this.field_70177_z = (float)(MathHelper.func_181159_b(nextx, nextz) * (double)(180F / (float)Math.PI));
		        }
		        this.field_70125_A = (float)(MathHelper.func_181159_b(nexty, (double)f4) * (double)(180F / (float)Math.PI));
		        this.field_70125_A = func_234614_e_(this.field_70127_C, this.field_70125_A);
		        this.field_70177_z = func_234614_e_(this.field_70126_B, this.field_70177_z);
		        // Drag is applied after the next position is computed, so it only shapes the
		        // following step. Speed 3 becomes 2.97 in air, or 1.8 in water with the 0.6 from
		        // func_203044_p.
		        float f2 = 0.99F;
		        if (this.func_70090_H()) {
		            for(int j = 0; j < 4; ++j) {
		                this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, d5 - nextx * 0.25D, d6 - nexty * 0.25D, d7 - nextz * 0.25D, nextx, nexty, nextz);
		            }
		            f2 = this.func_203044_p();
		        }
		        this.func_213317_d(vector3d.func_186678_a((double)f2));
		        // Gravity takes 0.05 off the vertical velocity each tick unless func_189652_ae is
		        // true or no-clip is on.
		        if (!this.func_189652_ae() && !flag) {
		            Vector3d vector3d3 = this.func_213322_ci();
		            this.func_213293_j(vector3d3.field_72450_a, vector3d3.field_72448_b - (double)0.05F, vector3d3.field_72449_c);
		        }
		        // Sets the position directly rather than going through a collision move.
		        this.func_70107_b(d5, d6, d7);
		        this.func_145775_I();
		    }  else {
		        // ammo stuck in a block is removed
		        this.func_70106_y();
		    }

	        // Runs in both branches, including after func_70106_y.
	        this.func_70030_z();
	    }

	    /**
	     * With no owner this returns true at once. Otherwise it returns false if any entity in the
	     * box swept by the velocity and grown by 1 has the same func_184208_bv as the owner.
	     */
	    private boolean checkLeftOwner() {
	        Entity entity = this.func_234616_v_();
	        if (entity != null) {
	            for(Entity entity1 : this.field_70170_p.func_175674_a(this, this.func_174813_aQ().func_216361_a(this.func_213322_ci()).func_186662_g(1.0D), (candidate) -> {
	                return !candidate.func_175149_v() && candidate.func_70067_L();
	            })) {
	                if (entity1.func_184208_bv() == entity.func_184208_bv()) {
	                    return false;
	                }
	            }
	        }

	        return true;
	    }

	    private boolean shouldFall() {
	        // Requires the lodged flag, then asks func_226664_a_ about a 0.12-wide cube centred on
	        // the position.
	        return this.field_70254_i && this.field_70170_p.func_226664_a_((new AxisAlignedBB(this.func_213303_ch(), this.func_213303_ch())).func_186662_g(0.06D));
	    }

	    private void startFalling() {
	        this.field_70254_i = false;
	        Vector3d vector3d = this.func_213322_ci();
	        // Scales each velocity component by its own random factor in [0, 0.2).
	        this.func_213317_d(vector3d.func_216372_d((double)(this.field_70146_Z.nextFloat() * 0.2F), (double)(this.field_70146_Z.nextFloat() * 0.2F), (double)(this.field_70146_Z.nextFloat() * 0.2F)));
	        this.life = 0;
	    }

	    public void func_213315_a(MoverType mover, Vector3d vector3d) {
	        super.func_213315_a(mover, vector3d);
	        // Moves of type SELF never start a fall.
	        if (mover != MoverType.SELF && this.shouldFall()) {
	            this.startFalling();
	        }

	    }

	    protected void func_225516_i_() {
	        ++this.life;
	        if (this.life >= 1200) {
	            this.func_70106_y();
	        }

	    }

	    /**
	     * Empties the collections but keeps them, so the lazy creation in func_213868_a is not
	     * repeated.
	     */
	    private void resetPiercedEntities() {
	        if (this.piercedAndKilledEntities != null) {
	            this.piercedAndKilledEntities.clear();
	        }

	        if (this.piercingIgnoreEntityIds != null) {
	            this.piercingIgnoreEntityIds.clear();
	        }

	    }

	    protected void func_213868_a(EntityRayTraceResult result) {
	        super.func_213868_a(result);
	        Entity entity = result.func_216348_a();
	        float f = (float)this.func_213322_ci().func_72433_c();
	        // Damage is speed times baseDamage, clamped to the int range and rounded up. For
	        // example, speed 2.5 with baseDamage 3 gives 7.5, which becomes 8.
	        int i = MathHelper.func_76143_f(MathHelper.func_151237_a((double)f * this.baseDamage, 0.0D, 2.147483647E9D));
	        if (this.func_213874_s() > 0) {
	            if (this.piercingIgnoreEntityIds == null) {
	                this.piercingIgnoreEntityIds = new IntOpenHashSet(5);
	            }

	            if (this.piercedAndKilledEntities == null) {
	                this.piercedAndKilledEntities = Lists.newArrayListWithCapacity(5);
	            }

	            // With pierce level 2 the set reaches 3 after three hits, so a fourth hit calls
	            // func_70106_y and deals no damage. That makes the pierce level plus one the
	            // number of targets that can be struck.
	            if (this.piercingIgnoreEntityIds.size() >= this.func_213874_s() + 1) {
	                this.func_70106_y();
	                return;
	            }

	            // Adding the id here is what makes func_230298_a_ skip this entity on the tick
	            // loop's next pass.
	            this.piercingIgnoreEntityIds.add(entity.func_145782_y());
	        }

	        if (this.func_70241_g()) {
	            // A critical hit adds a random amount below i/2+2, capped at the int maximum. With
	            // i = 8 the total is between 8 and 13.
	            long j = (long)this.field_70146_Z.nextInt(i / 2 + 2);
	            i = (int)Math.min(j + (long)i, 2147483647L);
	        }

	        Entity entity1 = this.func_234616_v_();
	        DamageSource damagesource;
	        // With no owner, the projectile itself is passed as both arguments of the damage
	        // source.
	        if (entity1 == null) {
	            damagesource = DamageSource.func_76356_a(this, this);
	        } else {
	            damagesource = DamageSource.func_76356_a(this, entity1);
	            if (entity1 instanceof LivingEntity) {
	                ((LivingEntity)entity1).func_130011_c(entity);
	            }
	        }

	        boolean isEnderman = entity.func_200600_R() == EntityType.field_200803_q; // enderman instanceof
	        // The target's value is read before fire is applied, so a hit that does not land can
	        // write it back further down.
	        int k = entity.func_223314_ad();
	        if (this.func_70027_ad() && !isEnderman) {  // !isEnderman !! cannot fire for enderman
	            entity.func_70015_d(5);
	        }

	        // Everything in this branch depends on func_70097_a accepting the damage.
	        if (entity.func_70097_a(damagesource, (float)i)) {
	            if (isEnderman) {
	                // Leaves before the sound and before func_70106_y, so a non-piercing shot is
	                // not ended by this hit.
	                return;
	            }

	            if (entity instanceof LivingEntity) {
	                LivingEntity livingentity = (LivingEntity)entity;
	                // Only when field_72995_K is false and the shot is not piercing.
	                if (!this.field_70170_p.field_72995_K && this.func_213874_s() <= 0) {
	                    livingentity.func_85034_r(livingentity.func_85035_bI() + 1);
	                }

	                if (this.knockback > 0) {
	                    // The horizontal velocity is normalised and scaled to knockback × 0.6, so
	                    // a knockback of 2 pushes with length 1.2. A purely vertical velocity
	                    // gives a zero vector, which the length check then skips.
	                    Vector3d vector3d = this.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b().func_186678_a((double)this.knockback * 0.6D);
	                    if (vector3d.func_189985_c() > 0.0D) {
	                        livingentity.func_70024_g(vector3d.field_72450_a, 0.1D, vector3d.field_72449_c);
	                    }
	                }

	                if (!this.field_70170_p.field_72995_K && entity1 instanceof LivingEntity) {
	                    EnchantmentHelper.func_151384_a(livingentity, entity1);
	                    EnchantmentHelper.func_151385_b((LivingEntity)entity1, livingentity);
	                }

	                // Empty hook that subclasses may fill; it runs only for living targets.
	                this.func_184548_a(livingentity);
	                if (entity1 != null && livingentity != entity1 && livingentity instanceof PlayerEntity && entity1 instanceof ServerPlayerEntity && !this.func_174814_R()) {
	                    ((ServerPlayerEntity)entity1).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241770_g_, 0.0F));
	                }

	                // The list exists only for piercing shots, so a single-target shot records
	                // nothing here.
	                if (!entity.func_70089_S() && this.piercedAndKilledEntities != null) {
	                    this.piercedAndKilledEntities.add(livingentity);
	                }

	                if (!this.field_70170_p.field_72995_K && entity1 instanceof ServerPlayerEntity) {
	                    ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entity1;
	                    // A crossbow shot reports the whole killed list when it exists; otherwise
	                    // only a target that is no longer alive after this hit is reported.
	                    if (this.piercedAndKilledEntities != null && this.func_213873_r()) {
	                        CriteriaTriggers.field_215100_G.func_234941_a_(serverplayerentity, this.piercedAndKilledEntities);
	                    } else if (!entity.func_70089_S() && this.func_213873_r()) {
	                        CriteriaTriggers.field_215100_G.func_234941_a_(serverplayerentity, Arrays.asList(entity));
	                    }
	                }
	            }
	            // The pitch is 1.2 divided by a value in [0.9, 1.1), so it falls between about
	            // 1.09 and 1.33.
	            this.func_184185_a(this.soundEvent, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
	            if (this.func_213874_s() <= 0) {
	                this.func_70106_y();
	            }
	        } else {
	            // The hit was refused, so the saved value is restored, the velocity is reversed at
	            // a tenth of its size, and both yaws are turned 180 degrees. Velocity (2,0,0)
	            // becomes (-0.2,0,0), whose squared length of 0.04 is above the cutoff.
	            entity.func_241209_g_(k);
	            this.func_213317_d(this.func_213322_ci().func_186678_a(-0.1D));
	            this.field_70177_z += 180.0F;
	            this.field_70126_B += 180.0F;
	      	       if (!this.field_70170_p.field_72995_K && this.func_213322_ci().func_189985_c() < 1.0E-7D) {
	            	    if (this.field_70251_a == AbstractAmmo_Entity.PickupStatus.ALLOWED) {
	            	    // Only ALLOWED shots drop func_184550_j when they nearly stop.
	            	    // CREATIVE_ONLY and DISALLOWED shots end without a drop.
	            	    this.func_70099_a(this.func_184550_j(), 0.1F);
	            	    }
	                this.func_70106_y();
	            }
	        }

	    }

	    protected void func_230299_a_(BlockRayTraceResult result) {
	        // The state is read before super handles the hit.
	        this.lastState = this.field_70170_p.func_180495_p(result.func_216350_a());
	        super.func_230299_a_(result);
	        // The velocity becomes the exact gap to the hit point, and the position is pulled back
	        // 0.05 along it. A hit 0.8 ahead gives velocity length 0.8.
	        Vector3d vector3d = result.func_216347_e().func_178786_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
	        this.func_213317_d(vector3d);
	        Vector3d vector3d1 = vector3d.func_72432_b().func_186678_a((double)0.05F);
	        this.func_226288_n_(this.func_226277_ct_() - vector3d1.field_72450_a, this.func_226278_cu_() - vector3d1.field_72448_b, this.func_226281_cx_() - vector3d1.field_72449_c);
	        this.func_184185_a(this.func_203050_i(), 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
	        // The next tick sees this flag and calls func_70106_y, unless startFalling clears it
	        // first.
	        this.field_70254_i = true;
	        this.field_70249_b = 7;
	        this.func_70243_d(false);
	        // Clears crit, pierce level, crossbow state and the pierced records, and sets the
	        // sound to AM_IMPACT.
	        this.func_213872_b((byte)0);
	        this.func_213869_a(SoundEvents_CM.AM_IMPACT);
	        this.func_213865_o(false);
	        this.resetPiercedEntities();
	    }

	    protected SoundEvent func_213867_k() {
	        return SoundEvents_CM.AM_IMPACT;
	    }

	    protected void func_184548_a(LivingEntity entity) {
	    }

	    @Nullable
	    protected EntityRayTraceResult func_213866_a(Vector3d startVec, Vector3d endVec) {
	        // Searches the segment inside the bounding box swept by the velocity and grown by 1,
	        // using func_230298_a_ as the filter.
	        return ProjectileHelper.func_221269_a(this.field_70170_p, this, startVec, endVec, this.func_174813_aQ().func_216361_a(this.func_213322_ci()).func_186662_g(1.0D), this::func_230298_a_);
	    }

	    protected boolean func_230298_a_(Entity entity) {
	        // A null set excludes nothing.
	        return super.func_230298_a_(entity) && (this.piercingIgnoreEntityIds == null || !this.piercingIgnoreEntityIds.contains(entity.func_145782_y()));
	    }

	    public void func_213281_b(CompoundNBT compound) {
	        super.func_213281_b(compound);
	        // Stored as a short; life stays at or below 1200 here.
	        compound.func_74777_a("life", (short)this.life);
	        if (this.lastState != null) {
	            compound.func_218657_a("inBlockState", NBTUtil.func_190009_a(this.lastState));
	        }
	        compound.func_74774_a("shake", (byte)this.field_70249_b);
	        compound.func_74757_a("inGround", this.field_70254_i);
	        // The ordinal is stored, so reordering PickupStatus changes what saved data loads as.
	        compound.func_74774_a("pickup", (byte)this.field_70251_a.ordinal());
	        compound.func_74780_a("damage", this.baseDamage);
	        compound.func_74757_a("crit", this.func_70241_g());
	        compound.func_74774_a("PierceLevel", this.func_213874_s());
	        // Stored by its registry key. Loading falls back to func_213867_k when the key is not
	        // registered.
	        compound.func_74778_a("SoundEvent", Registry.field_212633_v.func_177774_c(this.soundEvent).toString());
	        compound.func_74757_a("ShotFromCrossbow", this.func_213873_r());
	    }

	    public void func_70037_a(CompoundNBT compound) {
	        super.func_70037_a(compound);
	        this.life = compound.func_74765_d("life");
	        // Type 10 is a compound tag, and 99 accepts any numeric tag.
	        if (compound.func_150297_b("inBlockState", 10)) {
	            this.lastState = NBTUtil.func_190008_d(compound.func_74775_l("inBlockState"));
	        }
	        // Masked with 255 so that the byte is read back as unsigned.
	        this.field_70249_b = compound.func_74771_c("shake") & 255;
	        this.field_70254_i = compound.func_74767_n("inGround");
	        if (compound.func_150297_b("damage", 99)) {
	            this.baseDamage = compound.func_74769_h("damage");
	        }
	        if (compound.func_150297_b("pickup", 99)) {
	            this.field_70251_a = AbstractAmmo_Entity.PickupStatus.byOrdinal(compound.func_74771_c("pickup"));
	        } else if (compound.func_150297_b("player", 99)) {
	            this.field_70251_a = compound.func_74767_n("player") ? AbstractAmmo_Entity.PickupStatus.ALLOWED : AbstractAmmo_Entity.PickupStatus.DISALLOWED;
	        }
	        this.func_70243_d(compound.func_74767_n("crit"));
	        this.func_213872_b(compound.func_74771_c("PierceLevel"));
	        if (compound.func_150297_b("SoundEvent", 8)) {
	            this.soundEvent = Registry.field_212633_v.func_241873_b(new ResourceLocation(compound.func_74779_i("SoundEvent"))).orElse(this.func_213867_k());
	        }
	        this.func_213865_o(compound.func_74767_n("ShotFromCrossbow"));
	    }

	    public void func_212361_a(@Nullable Entity entity) {
	        super.func_212361_a(entity);
	        if (entity instanceof PlayerEntity) {
	            // A non-player owner leaves the pickup status unchanged.
	            this.field_70251_a = ((PlayerEntity)entity).field_71075_bZ.field_75098_d ? AbstractAmmo_Entity.PickupStatus.CREATIVE_ONLY : AbstractAmmo_Entity.PickupStatus.ALLOWED;
	        }
	    }

	    public void func_70100_b_(PlayerEntity player) {
	        // Pickup needs field_72995_K false, the shot lodged or in no-clip, and the countdown
	        // at 0.
	        if (!this.field_70170_p.field_72995_K && (this.field_70254_i || this.func_203047_q()) && this.field_70249_b <= 0) {
	            // Allowed cases are ALLOWED, CREATIVE_ONLY for a player whose field_75098_d is
	            // set, or no-clip with an owner whose func_110124_au matches the player's.
	            boolean flag = this.field_70251_a == AbstractAmmo_Entity.PickupStatus.ALLOWED || this.field_70251_a == AbstractAmmo_Entity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d || this.func_203047_q() && this.func_234616_v_().func_110124_au() == player.func_110124_au();
	            // For ALLOWED, the item must fit into the inventory; if it does not, the shot
	            // stays.
	            if (this.field_70251_a == AbstractAmmo_Entity.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(this.func_184550_j())) {
	                flag = false;
	            }
	            if (flag) {
	                player.func_71001_a(this, 1);
	                this.func_70106_y();
	            }
	        }
	    }
	    
	   	
	/**
	 * Supplies the item that is dropped on a refused, stopped hit and given on pickup.
	 */
	protected abstract ItemStack func_184550_j();
	

	    protected boolean func_225502_at_() {
	        return false;
	    }

	    public void func_70239_b(double damage) {
	        this.baseDamage = damage;
	    }

	    public double func_70242_d() {
	        return this.baseDamage;
	    }

	    public void func_70240_a(int knockback) {
	        this.knockback = knockback;
	    }

	    public boolean func_70075_an() {
	        return false;
	    }

	    /**
	     * The eye height is fixed at 0.13 whatever the pose or size.
	     */
	    protected float func_213316_a(Pose pose, EntitySize size) {
	        return 0.13F;
	    }

	    public void func_70243_d(boolean critical) {
	        this.setFlag(1, critical);
	    }

	    public void func_213872_b(byte level) {
	    	this.field_70180_af.func_187227_b(PIERCE_LEVEL, level);
	    }

	    /**
	     * Sets or clears only the masked bits. Flags 0b101 with mask 1 cleared become 0b100.
	     */
	    private void setFlag(int mask, boolean value) {
	        byte b0 = this.field_70180_af.func_187225_a(ID_FLAGS);
	        if (value) {
	        	this.field_70180_af.func_187227_b(ID_FLAGS, (byte)(b0 | mask));
	        } else {
	        	this.field_70180_af.func_187227_b(ID_FLAGS, (byte)(b0 & ~mask));
	        }

	    }

	    public boolean func_70241_g() {
	        byte b0 = this.field_70180_af.func_187225_a(ID_FLAGS);
	        return (b0 & 1) != 0;
	    }

	    public boolean func_213873_r() {
	        byte b0 = this.field_70180_af.func_187225_a(ID_FLAGS);
	        return (b0 & 4) != 0;
	    }

	    public byte func_213874_s() {
	        return this.field_70180_af.func_187225_a(PIERCE_LEVEL);
	    }

	    public void func_190547_a(LivingEntity shooter, float distanceFactor) {
	        int i = EnchantmentHelper.func_185284_a(Enchantments.field_185309_u, shooter);
	        int j = EnchantmentHelper.func_185284_a(Enchantments.field_185310_v, shooter);
	        // Damage is distanceFactor × 2, plus Gaussian noise × 0.25, plus func_151525_a × 0.11.
	        // With factor 1, noise 0 and a value of 2 this gives 2.22, and enchantment level 3
	        // then adds 2.0 for 4.22.
	        this.func_70239_b((double)(distanceFactor * 2.0F) + this.field_70146_Z.nextGaussian() * 0.25D + (double)((float)this.field_70170_p.func_175659_aa().func_151525_a() * 0.11F));
	        if (i > 0) {
	            this.func_70239_b(this.func_70242_d() + (double)i * 0.5D + 0.5D);
	        }

	        if (j > 0) {
	            this.func_70240_a(j);
	        }

	        if (EnchantmentHelper.func_185284_a(Enchantments.field_185311_w, shooter) > 0) {
	            this.func_70015_d(100);
	        }

	    }

	    protected float func_203044_p() {
	        return 0.6F;
	    }

	    public void func_203045_n(boolean noClip) {
	    	this.field_70145_X = noClip;
	        // Also writes bit 2 so that the other side reads the same state through func_203047_q.
	        this.setFlag(2, noClip);
	    }

	    public boolean func_203047_q() {
	        if (!this.field_70170_p.field_72995_K) {
	            return this.field_70145_X;
	        } else {
	            // clients read the synced flag instead of the server-side field
	            return (this.field_70180_af.func_187225_a(ID_FLAGS) & 2) != 0;
	        }
	    }

	    public void func_213865_o(boolean fromCrossbow) {
	        this.setFlag(4, fromCrossbow);
	    }

	    public IPacket<?> func_213297_N() {
	        Entity entity = this.func_234616_v_();
	        // Sends the owner's id, or 0 when there is no owner.
	        return new SSpawnObjectPacket(this, entity == null ? 0 : entity.func_145782_y());
	    }

	    public static enum PickupStatus {
	        DISALLOWED,
	        ALLOWED,
	        CREATIVE_ONLY;
	        
	        public static AbstractAmmo_Entity.PickupStatus byOrdinal(int ordinal) {
	            // Any value outside the three constants, negative ones included, loads as
	            // DISALLOWED.
	            if (ordinal < 0 || ordinal >= values().length) {
	                ordinal = 0;
	            }
	            return values()[ordinal];
	        }
	    }
	}
