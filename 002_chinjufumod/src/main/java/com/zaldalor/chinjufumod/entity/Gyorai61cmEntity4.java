/*
 * A projectile that keeps a copy of the item it was fired from and leaves a particle trail every
 * tick. It ends its flight with func_70106_y after striking an entity, after striking a non-exempt
 * block, or at tick 60 while field_72995_K is false. In that last case it drops the stored item as
 * a single item. It matches Gyorai61cmEntity3 except for its registered type, GYORAI61_4, and its
 * base damage of 14. The stored stack feeds the damage bonus, the rendered item and the drop, and
 * is saved under fly_stack.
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
public class Gyorai61cmEntity4 extends ThrowableEntity implements IRendersAsItem {

	private ItemStack stack = new ItemStack(Items_Weapon.GYORAI_61cm);


	public Gyorai61cmEntity4(EntityType<Gyorai61cmEntity4> type, World worldIn) {
		super(type,worldIn);

	}

	/**
	 * The caller's stack is kept as a func_77946_l copy, so later edits to it do not change what
	 * this entity renders or drops.
	 */
	public Gyorai61cmEntity4(LivingEntity entity, World worldIn, ItemStack stack) {
		super(EntityTypes_CM.GYORAI61_4, entity, worldIn);

		// Save to be able to recreate.
		this.stack = stack.func_77946_l();
	}

	@Override
	protected void func_70088_a() {}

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

		field_70170_p.func_195594_a(ParticleTypes.field_197613_f, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0, 0, 0);

		// The drop needs field_72995_K false, func_70089_S true, and field_70173_aa at least 60.
		// With >=, an unobstructed projectile becomes an item on exactly its 60th tick.
		if (!field_70170_p.field_72995_K && this.func_70089_S() && field_70173_aa >= 60) {
			this.dropAndKill();
		}
	}

	private void dropAndKill() {
		ItemStack stack = this.getItemStack();
		// Only the copy returned by getItemStack gets count 1, so the field keeps its full count
		// while the drop holds a single item.
		stack.func_190920_e(1);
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
		// Any result type besides ENTITY and BLOCK is ignored.
		RayTraceResult.Type raytraceresult$type = result.func_216346_c();
		if (raytraceresult$type == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult)result);
		} else if (raytraceresult$type == RayTraceResult.Type.BLOCK) {
			this.func_230299_a_((BlockRayTraceResult)result);
		}
	}

	protected void func_213868_a(EntityRayTraceResult result) { // Hit entity
		// Damage is 14 plus half the enchantment level j read from the stored stack: j = 0 gives
		// 14, and j = 3 gives 14 + 1.5 = 15.5. If j were below zero, no damage call runs, yet the
		// impact sound and func_70106_y still happen.
		float i = 14F;
		int j = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack);
		if (j == 0) {
			result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), i);
		}
		if (j > 0) {
			result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), i + j * 0.5F);
		}
		this.func_184185_a(SoundEvents_CM.AM_IMPACT, 2.0F, 0.8F);

		this.func_70106_y();
	}	

	protected void func_230299_a_(BlockRayTraceResult result) { // Hit block side
		BlockState blockstate = field_70170_p.func_180495_p(result.func_216350_a());
		blockstate.func_215690_a(field_70170_p, blockstate, result, this);

		Block block = blockstate.func_177230_c();
		// Blocks passing func_76222_j, or that are Blocks.field_203214_jx, are flown through. The
		// following condition is this one negated, so any other block plays the impact sound and
		// ends the flight.
		if (blockstate.func_185904_a().func_76222_j() || block == Blocks.field_203214_jx) {
			return;
		}
		if (!blockstate.func_185904_a().func_76222_j() && block != Blocks.field_203214_jx) {
			this.func_184185_a(SoundEvents_CM.AM_IMPACT, 2.0F, 0.8F);
			this.func_70106_y();

		}
	}


	/**
	 * Gets the amount of gravity to apply to the thrown entity with each tick.
	 */
	@Override
	protected float func_70185_h() {

		// Because func_70090_H is fixed to false here, gravity is always 0.01F per tick.
		if (this.func_70090_H()) {
			return 0.0F;
		}
		else {
			return 0.01F;
		}
	}

	/**
	 * Returns if this entity is in water and will end up adding the waters velocity to the entity.
	 */
	@Override
	public boolean func_70090_H() {

		return false;
	}


	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// An empty stack is not written. A later load then finds no fly_stack tag and keeps the
		// default field value.
		if (!this.stack.func_190926_b()) {
			compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
		}
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Without the tag, the default stack from the field initializer stays, so a reloaded
		// entity still has an item to render and drop.
		if (compound.func_74764_b("fly_stack")) {
			this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
		}
	}

}
