/*
 * Drives a thrown projectile that collects fish and squid for its thrower and then comes back as
 * an item. On the server, func_70071_h_ moves RETURN_TO from -1 to 0 once field_70173_aa reaches
 * 15 with a thrower present, and the next call ends the flight at once through returnAndKill,
 * which spawns the stored stack at the thrower's coordinates. With no thrower, dropAndKill drops
 * it in place after field_70173_aa passes 60. While outbound, hits on cod, salmon, tropical fish,
 * pufferfish and squid call func_70106_y on the target and pass a matching item to the thrower;
 * other living targets get an effect and start the return. Block hits start the return unless
 * func_76222_j passes or the block is Blocks.field_203214_jx, SHIKAKE_AMI or YOUSHOKU_AMI.
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.handler.EntityTypes_CM;
import com.zaldalor.chinjufumod.registry.Crop_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The _interface form of OnlyIn limits only IRendersAsItem to the client, not the whole class.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class ToamiEntity extends ThrowableEntity implements IRendersAsItem {

	/**
	 * The value above -1 or not decides isReturning. Every write adds 1, so the only shown
	 * transition is -1 to 0, set by the tick timer, an ordinary living-entity hit or a solid block
	 * hit.
	 */
	private static final DataParameter<Integer> RETURN_TO = EntityDataManager.func_187226_a(ToamiEntity.class, DataSerializers.field_187192_b);
	/**
	 * Fallback when no thrown stack or "fly_stack" tag supplies one.
	 */
	private ItemStack stack = new ItemStack(Items_Teatime.TOAMI);

	public ToamiEntity(EntityType<ToamiEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public ToamiEntity(LivingEntity entityIn, World worldIn, ItemStack itemstack) {
		super(EntityTypes_CM.TOAMI, entityIn, worldIn);
		// The thrown stack replaces the default after passing through func_77946_l; it is what
		// both drop methods spawn.
		this.stack = itemstack.func_77946_l();
	}

	@Override
	protected void func_70088_a() {
		// Starting at -1 keeps a new projectile outbound.
		this.field_70180_af.func_187214_a(RETURN_TO, -1);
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

		// Unlike the timeout checks, this block does not test func_70089_S.
		if (!this.field_70170_p.field_72995_K) {
			Entity thrower = this.func_234616_v_();

			if (this.isReturning()) {
				// A returning projectile without a thrower is only dropped after field_70173_aa
				// passes 60.
				if (thrower == null && this.field_70173_aa > 60) {
					dropAndKill();
				}

				// There is no flight back: as soon as the state is returning and a thrower exists,
				// the item appears at the thrower in the same call.
				if (thrower != null) {
					returnAndKill();
				}
			}

			if (!this.isReturning()) {
				if (thrower == null && this.field_70173_aa > 60) {
					dropAndKill();
				}

				// Example: with a thrower, field_70173_aa at 15 raises RETURN_TO from -1 to 0, and
				// the next call runs returnAndKill.
				if (thrower != null && this.field_70173_aa >= 15) {
					this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
				}
			}
		}
	}

	/**
	 * Called only when func_234616_v_ is non-null. The ItemEntity is placed at the thrower's
	 * coordinates, not the projectile's, then this entity's func_70106_y runs.
	 */
	private void returnAndKill() {
		Entity thrower = this.func_234616_v_();
		ItemStack stack = getItemStack();
		ItemEntity item = new ItemEntity(this.field_70170_p, thrower.func_226277_ct_(), thrower.func_226278_cu_(), thrower.func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		this.func_70106_y();
	}

	/**
	 * Used when no thrower exists; the item is placed at this entity's own coordinates.
	 */
	private void dropAndKill() {
		ItemStack stack = getItemStack();
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		this.func_70106_y();
	}

	private ItemStack getItemStack() {
		return this.stack.func_77946_l();
	}

	@Override
	@Nonnull
	public ItemStack func_184543_l() {
		// Returns a new TOAMI stack each time rather than the stored stack that the drop methods
		// spawn.
		return new ItemStack(Items_Teatime.TOAMI);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type type = result.func_216346_c();

		if (type == RayTraceResult.Type.ENTITY) { // Entity
			this.func_213868_a((EntityRayTraceResult) result);
		}

		else if (type == RayTraceResult.Type.BLOCK) { // Block
			this.func_230299_a_((BlockRayTraceResult) result);
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity thrower = this.func_234616_v_();

		// Once returning, entity hits are ignored entirely.
		if (this.isReturning()) {
			return;
		}

		if (!this.isReturning() && !this.field_70170_p.field_72995_K && result.func_216348_a() instanceof LivingEntity) {

			// Each catch needs a thrower to receive the item; with no thrower a fish hit does
			// nothing and, being excluded below, does not start the return either. Catches leave
			// the projectile outbound, so several fish can be taken in one throw.
			if (thrower != null && result.func_216348_a() instanceof CodEntity) {
				result.func_216348_a().func_184185_a(SoundEvents.field_203814_aa, 2.0F, 1.0F);
				result.func_216348_a().func_70106_y();
				thrower.func_199701_a_(new ItemStack(Items.field_196086_aW));
			}

			if (thrower != null && result.func_216348_a() instanceof SalmonEntity) {
				result.func_216348_a().func_184185_a(SoundEvents.field_203814_aa, 2.0F, 1.0F);
				result.func_216348_a().func_70106_y();
				thrower.func_199701_a_(new ItemStack(Items.field_196087_aX));
			}

			if (thrower != null && result.func_216348_a() instanceof TropicalFishEntity) {
				result.func_216348_a().func_184185_a(SoundEvents.field_203814_aa, 2.0F, 1.0F);
				result.func_216348_a().func_70106_y();
				thrower.func_199701_a_(new ItemStack(Items.field_196088_aY));
			}

			if (thrower != null && result.func_216348_a() instanceof PufferfishEntity) {
				result.func_216348_a().func_184185_a(SoundEvents.field_203814_aa, 2.0F, 1.0F);
				result.func_216348_a().func_70106_y();
				// Pufferfish additionally give the thrower an EffectInstance of
				// Effects.field_76436_u lasting 60 at amplifier 0; the cast needs the thrower to
				// be a LivingEntity.
				thrower.func_199701_a_(new ItemStack(Items.field_196089_aZ));
				((LivingEntity) thrower).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
			}

			// Squid yield Items_Teatime.IKA rather than a vanilla item.
			if (thrower != null && result.func_216348_a() instanceof SquidEntity) {
				result.func_216348_a().func_184185_a(SoundEvents.field_203814_aa, 2.0F, 1.0F);
				result.func_216348_a().func_70106_y();
				thrower.func_199701_a_(new ItemStack(Items_Teatime.IKA));
			}

			// Any other living target gets Effects.field_76421_d for 300 at amplifier 1 and raises
			// RETURN_TO, so the next tick with a thrower brings the item back.
			if (!(result.func_216348_a() instanceof CodEntity) && !(result.func_216348_a() instanceof SalmonEntity) && !(result.func_216348_a() instanceof TropicalFishEntity)
					&& !(result.func_216348_a() instanceof PufferfishEntity) && !(result.func_216348_a() instanceof SquidEntity)) {
				result.func_216348_a().func_184185_a(SoundEvents.field_187543_bD, 2.0F, 1.0F);
				((LivingEntity) result.func_216348_a()).func_195064_c(new EffectInstance(Effects.field_76421_d, 300, 1));
				this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
			}
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		BlockState blockstate = this.field_70170_p.func_180495_p(result.func_216350_a());
		blockstate.func_215690_a(this.field_70170_p, blockstate, result, this);
		Block block = blockstate.func_177230_c();

		// Blocks passing func_76222_j, Blocks.field_203214_jx and both net blocks are flown
		// through without changing state.
		if (blockstate.func_185904_a().func_76222_j() || block == Blocks.field_203214_jx || block == Crop_Blocks.SHIKAKE_AMI || block == Crop_Blocks.YOUSHOKU_AMI) {
			return;
		}

		// Exact complement of the check above: every other block starts the return.
		if (!blockstate.func_185904_a().func_76222_j() && block != Blocks.field_203214_jx && block != Crop_Blocks.SHIKAKE_AMI && block != Crop_Blocks.YOUSHOKU_AMI) {
			this.setEntityToReturnTo(this.getEntityToReturnTo() + 1);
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

		// An empty stack, per func_190926_b(), writes no tag. RETURN_TO is not saved here.
		if (!this.stack.func_190926_b()) {
			compound.func_218657_a("fly_stack", this.stack.func_77955_b(new CompoundNBT()));
		}
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);

		// Without the tag, the TOAMI default stays.
		if (compound.func_74764_b("fly_stack")) {
			this.stack = ItemStack.func_199557_a(compound.func_74775_l("fly_stack"));
		}
	}

}
