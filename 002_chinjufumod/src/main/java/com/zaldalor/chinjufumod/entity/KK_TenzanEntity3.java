/*
 * Flies as a thrown projectile, registered as TENZAN_3, that carries an item stack and always
 * finishes by dropping it as an ItemEntity. Each func_70071_h_ call plays a propeller sound. Where
 * field_72995_K is false, RETURN_TO flips from -1 to 0 once field_70173_aa reaches 60 and a
 * thrower is known. After that the entity steers at the thrower and drops its stack within 2.0 of
 * it. Lacking a thrower, it drops once field_70173_aa passes 200. Living targets take 9.0 plus an
 * enchantment bonus, and the stack is kept under "fly_stack".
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
 * The _interface form of OnlyIn keeps the class on both sides but limits only the IRendersAsItem
 * contract to the client, where func_184543_l provides the stack to draw.
 */
@OnlyIn(value=Dist.CLIENT, _interface=IRendersAsItem.class)
public class KK_TenzanEntity3 extends ThrowableEntity implements IRendersAsItem {

	/**
	 * Synced integer used as a one-way switch: -1 means outbound, above -1 means homing; the tick
	 * logic only moves it from -1 to 0.
	 */
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(KK_TenzanEntity3.class, DataSerializers.field_187192_b);
	/**
	 * Default for entities built from the type alone; replaced by the thrower constructor or a
	 * saved "fly_stack" entry.
	 */
	private ItemStack stack = new ItemStack(Items_Weapon.TENZAN);

	/**
	 * Used when the entity comes from its EntityType only, so stack remains the TENZAN default
	 * unless func_70037_a loads a saved one.
	 */
	public KK_TenzanEntity3(EntityType<KK_TenzanEntity3> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Keeps the thrown stack with its enchantments, so the drop and the damage bonus both match
	 * the item actually thrown.
	 */
	public KK_TenzanEntity3(LivingEntity entityIn, World worldIn, ItemStack itemStack) {
		super(EntityTypes_CM.TENZAN_3, entityIn, worldIn);
		this.stack = itemStack.func_77946_l(); // copy
	}

	@Override
	protected void func_70088_a() {
		// Registers RETURN_TO at -1 so every new entity begins outbound; getEntityToReturnTo reads
		// this entry.
		this.field_70180_af.func_187214_a(RETURN_TO, -1);
	}

	@Nonnull
	public IPacket<?> func_213297_N() {
		// Forge spawn packet, so the client constructs this modded entity from its registered
		// type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean func_180427_aV() {
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Played on every call and on both sides, before the side check below.
		this.func_184185_a(SoundEvents_CM.KK_PROPELLER, 2.0F, 1.0F);

		// Steering and dropping happen only where field_72995_K is false and func_70089_S holds,
		// so only that side drops the stack.
		if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {

			// force the drop of the item
			Entity thrower = this.func_234616_v_();
			// Checked before the switch below, so on the call where RETURN_TO flips, outbound
			// motion continues and steering begins on the next call.
			if (this.isReturning()) {

				// With no thrower, the stack drops once field_70173_aa exceeds 200; until then the
				// entity keeps its course.
				if(thrower == null && this.field_70173_aa > 200) {
					this.dropAndKill();
				}
				if(thrower != null) {
					// Motion is overwritten, not added to: the unit vector from this entity's
					// centre to the thrower's centre, so its length is 1 regardless of distance.
					Vector3 motion = Vector3.fromEntityCenter(thrower).subtract(Vector3.fromEntityCenter(this)).normalize();
					this.func_213317_d(motion.toVector3d());
					// Caught once func_70068_e to the thrower is under 2.0; the stack lands at
					// this position rather than in an inventory.
					if(this.func_70068_e(thrower) < 2.0D) {
						this.dropAndKill();
					}
				}
			}

			if(!this.isReturning()) {
				if(thrower == null && this.field_70173_aa > 200) {
					this.dropAndKill();
				}
				// Example: at field_70173_aa 60 with a thrower, RETURN_TO moves from -1 to 0 and
				// isReturning turns true, so this branch is skipped afterwards and the value stays
				// 0.
				if(thrower != null && this.field_70173_aa >= 60) {
					this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
				}
			}
		}
	}

	/**
	 * Spawns an ItemEntity holding the stored stack at this entity's x, y, z, then calls
	 * func_70106_y; every end of flight in this class uses this method.
	 */
	private void dropAndKill() {
		ItemStack stack = this.getItemStack();
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
		this.field_70170_p.func_217376_c(item);
		this.func_70106_y();
	}

	/**
	 * The dropped ItemEntity and the rendered item both come from here, so neither holds the stack
	 * field itself.
	 */
	private ItemStack getItemStack() {
		return this.stack.func_77946_l(); // copy
	}

	@Override
	@Nonnull
	public ItemStack func_184543_l() {
		return this.getItemStack();
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		// Sends the hit by type to the entity or block handler; any other type has no effect.
		RayTraceResult.Type type = result.func_216346_c();
		if(type == RayTraceResult.Type.ENTITY) {
			func_213868_a((EntityRayTraceResult) result);
		} else if (type == RayTraceResult.Type.BLOCK) {
			func_230299_a_((BlockRayTraceResult) result);
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity thrower = this.func_234616_v_();
		// Only living targets other than the thrower are handled, and only where field_72995_K is
		// false; other hits leave the flight untouched.
		if (!this.field_70170_p.field_72995_K && result.func_216348_a() instanceof LivingEntity && result.func_216348_a() != thrower) {
			// Villagers, horses, donkeys and any TameableEntity take no damage; the entity plays
			// KK_STOP and reverts to an item instead.
			if (!(result.func_216348_a() instanceof VillagerEntity) && !(result.func_216348_a() instanceof HorseEntity) && !(result.func_216348_a() instanceof DonkeyEntity) && !(result.func_216348_a() instanceof TameableEntity)) {

				float damage = 9.0F;
				// The bonus follows the thrown stack's level of Enchantments.field_185302_k; an
				// unenchanted stack gives 0.
				int enchantLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);
				// Example: level 0 deals 9.0, level 4 deals 9.0 + 0.5 × 4 = 11.0; the two checks
				// exclude each other, so at most one func_70097_a call is made.
				if(enchantLevel == 0) {
					result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damage);
				}
				if(enchantLevel > 0) {
					result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, func_234616_v_()), damage + 0.5F * enchantLevel);
				}
				// A damaging hit does not end the flight here; the entity keeps going.
				this.func_184185_a(SoundEvents_CM.KK_ATACK, 2.0F, 1.0F);
			} else {
				this.func_184185_a(SoundEvents_CM.KK_STOP, 2.0F, 1.0F);
				this.dropAndKill();
			}
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		// A block hit is only passed to the block state's func_215690_a; the entity neither stops
		// nor drops its stack.
		BlockState blockState = this.field_70170_p.func_180495_p(result.func_216350_a());
		blockState.func_215690_a(this.field_70170_p, blockState, result, this);
		Block block = blockState.func_177230_c();

		if(block instanceof Block) {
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
		// True from the moment RETURN_TO leaves -1.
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
		// Writes no key when func_190926_b is true for stack, so func_70037_a then sees no
		// "fly_stack" and keeps the TENZAN default.
		if (!this.stack.func_190926_b()) {
			compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
		}
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Replaces stack only when the key exists, mirroring what func_213281_b writes.
		if (compound.func_74764_b("fly_stack")) {
			this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
		}
	}
}
