/*
 * Thrown projectile that carries an item stack and passes ParticleTypes.field_197613_f to the
 * world on every tick. Its flight ends in one of three ways. An entity hit deals 11 damage plus
 * 0.5 per level of an enchantment read from the stack. A block hit ends it only when the block
 * passes the material and block checks. Once field_70173_aa reaches 60, the stack is dropped as a
 * single ItemEntity. The stack is taken from the shooter's constructor, written to NBT under
 * "fly_stack" and restored from it, and handed out through func_184543_l.
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.handler.EntityTypes_CM;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Weapon;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class Gyorai61cmEntity extends ThrowableEntity implements IRendersAsItem {

	/**
	 * Defaults to a GYORAI_61cm stack, so an entity made through the type-only constructor still
	 * has something to drop, save and return.
	 */
	private ItemStack stack = new ItemStack(Items_Weapon.GYORAI_61cm);


	public Gyorai61cmEntity(EntityType<Gyorai61cmEntity> type, World world) {
		super(type, world);
	}

	public Gyorai61cmEntity(LivingEntity shooter, World world, ItemStack stack) {
		super(EntityTypes_CM.GYORAI61, shooter, world);
		// Stores the result of func_77946_l on the argument rather than the argument itself.
		this.stack = stack.func_77946_l();
	}

	protected void func_70088_a() {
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
		this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0, 0);

		// The drop only happens where field_72995_K is false and func_70089_S is true, so it is
		// not triggered again once func_70106_y has run.
		if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
			// A flight with no hit reaches this after field_70173_aa counts up to 60.
			if (this.field_70173_aa >= 60) {
				this.dropAndKill();
			}
		}
	}
	
	private void dropAndKill() {
		// Spawn a dropped stack and destroy this
		ItemStack stack = this.getItemStack();
		// Count is set to 1 on the stack from getItemStack, so however many items the stored stack
		// holds, exactly one is dropped.
		stack.func_190920_e(1);
		ItemEntity entityitem = new ItemEntity(this.field_70170_p, this.func_226277_ct_(),
				this.func_226278_cu_(), this.func_226281_cx_(), stack);
		this.field_70170_p.func_217376_c(entityitem);
		this.func_70106_y();
	}


	private ItemStack getItemStack() {
		// Returns func_77946_l of the stored stack, so callers that change the result, as
		// dropAndKill does, leave the field as it was.
		return this.stack.func_77946_l();
	}

	@Override
	@Nonnull
	public ItemStack func_184543_l() {
		return this.getItemStack();
	}


	@Override
	protected void func_70227_a(RayTraceResult raytraceResult) {
		RayTraceResult.Type raytraceresult$type = raytraceResult.func_216346_c();
		// Only ENTITY and BLOCK results are dispatched; any other type leaves the entity flying.
		if (raytraceresult$type == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult) raytraceResult);
		} else if (raytraceresult$type == RayTraceResult.Type.BLOCK) {
			this.func_230299_a_((BlockRayTraceResult) raytraceResult);
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult raytraceResult) {
		float atk = 11.0F;
		// The level of Enchantments.field_185302_k on the carried stack scales damage. For
		// example, level 3 gives 11 + 0.5 × 3 = 12.5.
		int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, this.stack);

		if (enchant == 0)
			raytraceResult.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), atk);
		if (enchant > 0)
			raytraceResult.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), atk + (0.5F * enchant));

		// Sound and func_70106_y follow every entity hit, whatever the damage call did.
		this.func_184185_a(SoundEvents_CM.AM_IMPACT, 2.0F, 0.8F);
		this.func_70106_y();
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult raytraceResult) {
		BlockState blockstate = this.field_70170_p.func_180495_p(raytraceResult.func_216350_a());
		// func_215690_a on the hit block state runs before the checks below, so it is called even
		// when the projectile keeps going.
		blockstate.func_215690_a(this.field_70170_p, blockstate, raytraceResult, this);
		Block block = blockstate.func_177230_c();
		
		// Blocks whose material answers true to func_76222_j, and Blocks.field_203214_jx, are
		// passed through without sound or func_70106_y.
		if (blockstate.func_185904_a().func_76222_j() || block == Blocks.field_203214_jx) return;

		// Reached only for blocks that failed both checks above; here the projectile plays
		// AM_IMPACT and stops.
		if (!blockstate.func_185904_a().func_76222_j() && block != Blocks.field_203214_jx) {
			this.func_184185_a(SoundEvents_CM.AM_IMPACT, 2.0F, 0.8F);
			this.func_70106_y();
		}
	}




	// no effects on Water
	protected float func_70185_h() {
		// func_70090_H is overridden below to return false, so this always returns 0.01F.
		if (this.func_70090_H()) return 0.0F;
		return 0.01F;
	}
	public boolean func_70090_H() {
		return false;
	}


	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Skipped when func_190926_b is true, so an empty stack leaves no "fly_stack" entry.
		if (!this.stack.func_190926_b()) compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Without the "fly_stack" key the stack keeps its GYORAI_61cm default; the key must stay
		// the same as in func_213281_b.
		if (compound.func_74764_b("fly_stack")) this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
	}

}
