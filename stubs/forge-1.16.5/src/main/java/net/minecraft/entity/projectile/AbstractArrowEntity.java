// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an arrow: flies, hurts what it hits by speed times base damage, sticks in blocks, can be picked up.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Crit, pierce and no-physics flags sit in plain fields here, not in Minecraft's synced entity
 * data, so only this side sees them.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity
{
	/**
	 * A new SoundEvent, not the registered instance held by Minecraft's SoundEvents.
	 */
	private static final SoundEvent ARROW_HIT = new SoundEvent(new ResourceLocation("entity.arrow.hit"));
	protected boolean field_70254_i;
	protected int field_184552_b;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	public int field_70249_b;
	private int life;
	private double baseDamage = 2.0D;
	private int knockback;
	private SoundEvent soundEvent = this.func_213867_k();
	private boolean critArrow;
	private boolean noPhysicsFlag;
	private boolean shotFromCrossbow;
	private byte pierceLevel;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world)
	{
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world)
	{
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world)
	{
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - (double)0.1F, shooter.func_226281_cx_(), world);
		this.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
		{
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
		}
	}

	public void func_213869_a(SoundEvent sound)
	{
		this.soundEvent = sound;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		super.func_70186_c(x, y, z, velocity, inaccuracy);
		this.life = 0;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70249_b > 0)
		{
			--this.field_70249_b;
		}
		// Once stuck it stays until despawn; Minecraft makes it fall when the block it sits in
		// changes.
		if (this.field_70254_i && !this.func_203047_q())
		{
			++this.field_184552_b;
			if (!this.field_70170_p.field_72995_K)
			{
				this.func_225516_i_();
			}
			return;
		}
		this.field_184552_b = 0;
		if (!this.func_203047_q())
		{
			// A single hit per tick with no piercing loop or friendly-fire check, unlike
			// Minecraft.
			RayTraceResult result = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
			if (result.func_216346_c() != RayTraceResult.Type.MISS)
			{
				this.func_70227_a(result);
				this.field_70160_al = true;
			}
		}
		if (this.field_70128_L || this.field_70254_i)
		{
			return;
		}
		Vector3d motion = this.func_213322_ci();
		this.func_70107_b(this.func_226277_ct_() + motion.field_72450_a, this.func_226278_cu_() + motion.field_72448_b, this.func_226281_cx_() + motion.field_72449_c);
		this.func_234617_x_();
		float drag = this.func_70090_H() ? this.func_203044_p() : 0.99F;
		this.func_213317_d(motion.func_186678_a((double)drag));
		if (!this.func_189652_ae() && !this.func_203047_q())
		{
			Vector3d m = this.func_213322_ci();
			this.func_213293_j(m.field_72450_a, m.field_72448_b - (double)0.05F, m.field_72449_c);
		}
		this.func_145775_I();
	}

	protected void func_225516_i_()
	{
		++this.life;
		if (this.life >= 1200)
		{
			this.func_70106_y();
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result)
	{
		super.func_213868_a(result);
		Entity target = result.func_216348_a();
		float speed = (float)this.func_213322_ci().func_72433_c();
		int damage = MathHelper.func_76143_f(MathHelper.func_151237_a((double)speed * this.baseDamage, 0.0D, 2.147483647E9D));
		if (this.func_70241_g())
		{
			long bonus = (long)this.field_70146_Z.nextInt(damage / 2 + 2);
			damage = (int)Math.min(bonus + (long)damage, 2147483647L);
		}
		Entity owner = this.func_234616_v_();
		DamageSource source = DamageSource.func_76353_a(this, owner == null ? this : owner);
		if (owner instanceof LivingEntity)
		{
			((LivingEntity)owner).func_130011_c(target);
		}
		// Endermen catch fire too here; Minecraft spares them.
		if (this.func_70027_ad())
		{
			target.func_70015_d(5);
		}
		if (target.func_70097_a(source, (float)damage))
		{
			if (target instanceof LivingEntity)
			{
				LivingEntity living = (LivingEntity)target;
				if (this.knockback > 0)
				{
					Vector3d push = this.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b().func_186678_a((double)this.knockback * 0.6D);
					if (func_213296_b(push) > 0.0D)
					{
						living.func_70024_g(push.field_72450_a, 0.1D, push.field_72449_c);
					}
				}
				// Minecraft also adds to the target's stuck-arrow count and runs enchantment
				// after-hit effects; here only this hook runs.
				this.func_184548_a(living);
			}
			this.func_184185_a(this.soundEvent, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
			if (this.func_213874_s() <= 0)
			{
				this.func_70106_y();
			}
		}
		else
		{
			// Minecraft also restores the target's fire ticks and, when the arrow is nearly still,
			// drops its item and removes it; neither happens here.
			this.func_213317_d(this.func_213322_ci().func_186678_a(-0.1D));
			this.field_70177_z += 180.0F;
			this.field_70126_B += 180.0F;
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result)
	{
		super.func_230299_a_(result);
		Vector3d back = result.func_216347_e().func_178786_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
		this.func_213317_d(back);
		Vector3d step = back.func_72432_b().func_186678_a((double)0.05F);
		this.func_226288_n_(this.func_226277_ct_() + back.field_72450_a - step.field_72450_a, this.func_226278_cu_() + back.field_72448_b - step.field_72448_b, this.func_226281_cx_() + back.field_72449_c - step.field_72449_c);
		this.func_184185_a(this.func_203050_i(), 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
		this.field_70254_i = true;
		this.field_70249_b = 7;
		this.func_70243_d(false);
		this.func_213872_b((byte)0);
		this.func_213869_a(ARROW_HIT);
		this.func_213865_o(false);
	}

	protected SoundEvent func_213867_k()
	{
		return ARROW_HIT;
	}

	protected final SoundEvent func_203050_i()
	{
		return this.soundEvent;
	}

	protected void func_184548_a(LivingEntity target)
	{
	}

	@Nullable
	protected EntityRayTraceResult func_213866_a(Vector3d start, Vector3d end)
	{
		return ProjectileHelper.func_221269_a(this.field_70170_p, this, start, end, this.func_174813_aQ().func_216361_a(this.func_213322_ci()).func_186662_g(1.0D), this::func_230298_a_);
	}

	@Override
	protected void func_213281_b(CompoundNBT nbt)
	{
		// The block it is stuck in and its sound event are not saved here, unlike Minecraft.
		super.func_213281_b(nbt);
		nbt.func_74777_a("life", (short)this.life);
		nbt.func_74774_a("shake", (byte)this.field_70249_b);
		nbt.func_74757_a("inGround", this.field_70254_i);
		nbt.func_74774_a("pickup", (byte)this.field_70251_a.ordinal());
		nbt.func_74780_a("damage", this.baseDamage);
		nbt.func_74757_a("crit", this.func_70241_g());
		nbt.func_74774_a("PierceLevel", this.func_213874_s());
		nbt.func_74757_a("ShotFromCrossbow", this.func_213873_r());
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt)
	{
		super.func_70037_a(nbt);
		this.life = nbt.func_74765_d("life");
		this.field_70249_b = nbt.func_74771_c("shake") & 255;
		this.field_70254_i = nbt.func_74767_n("inGround");
		if (nbt.func_150297_b("damage", 99))
		{
			this.baseDamage = nbt.func_74769_h("damage");
		}
		if (nbt.func_150297_b("pickup", 99))
		{
			this.field_70251_a = AbstractArrowEntity.PickupStatus.func_188795_a(nbt.func_74771_c("pickup"));
		}
		this.func_70243_d(nbt.func_74767_n("crit"));
		this.func_213872_b(nbt.func_74771_c("PierceLevel"));
		this.func_213865_o(nbt.func_74767_n("ShotFromCrossbow"));
	}

	@Override
	public void func_212361_a(@Nullable Entity owner)
	{
		super.func_212361_a(owner);
		if (owner instanceof PlayerEntity)
		{
			this.field_70251_a = ((PlayerEntity)owner).field_71075_bZ.field_75098_d ? AbstractArrowEntity.PickupStatus.CREATIVE_ONLY : AbstractArrowEntity.PickupStatus.ALLOWED;
		}
	}

	@Override
	public void func_70100_b_(PlayerEntity player)
	{
		if (!this.field_70170_p.field_72995_K && (this.field_70254_i || this.func_203047_q()) && this.field_70249_b <= 0)
		{
			boolean flag = this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED || this.field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d || this.func_203047_q() && this.func_234616_v_() != null && this.func_234616_v_().func_110124_au().equals(player.func_110124_au());
			if (this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(this.func_184550_j()))
			{
				flag = false;
			}
			if (flag)
			{
				player.func_71001_a(this, 1);
				this.func_70106_y();
			}
		}
	}

	protected abstract ItemStack func_184550_j();

	@Override
	protected boolean func_225502_at_()
	{
		return false;
	}

	public void func_70239_b(double damage)
	{
		this.baseDamage = damage;
	}

	public double func_70242_d()
	{
		return this.baseDamage;
	}

	public void func_70240_a(int knockback)
	{
		this.knockback = knockback;
	}

	@Override
	public boolean func_70075_an()
	{
		return false;
	}

	@Override
	protected float func_213316_a(Pose pose, EntitySize size)
	{
		return 0.13F;
	}

	public void func_70243_d(boolean crit)
	{
		this.critArrow = crit;
	}

	public boolean func_70241_g()
	{
		return this.critArrow;
	}

	public void func_213872_b(byte level)
	{
		this.pierceLevel = level;
	}

	public byte func_213874_s()
	{
		return this.pierceLevel;
	}

	public boolean func_213873_r()
	{
		return this.shotFromCrossbow;
	}

	public void func_213865_o(boolean value)
	{
		this.shotFromCrossbow = value;
	}

	/** Takes power, punch and flame from the shooter's held bow; base damage grows with the draw. */
	public void func_190547_a(LivingEntity shooter, float velocity)
	{
		int power = EnchantmentHelper.func_185284_a(Enchantments.field_185309_u, shooter);
		int punch = EnchantmentHelper.func_185284_a(Enchantments.field_185310_v, shooter);
		// Minecraft also adds 0.11 per difficulty level to this base damage; this stub does not.
		this.func_70239_b((double)(velocity * 2.0F) + this.field_70146_Z.nextGaussian() * 0.25D);
		if (power > 0)
		{
			this.func_70239_b(this.func_70242_d() + (double)power * 0.5D + 0.5D);
		}
		if (punch > 0)
		{
			this.func_70240_a(punch);
		}
		if (EnchantmentHelper.func_185284_a(Enchantments.field_185311_w, shooter) > 0)
		{
			this.func_70015_d(100);
		}
	}

	protected float func_203044_p()
	{
		return 0.6F;
	}

	public void func_203045_n(boolean noPhysics)
	{
		this.field_70145_X = noPhysics;
		this.noPhysicsFlag = noPhysics;
	}

	public boolean func_203047_q()
	{
		return this.field_70170_p.field_72995_K ? this.noPhysicsFlag : this.field_70145_X;
	}

	public static enum PickupStatus
	{
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY;

		public static AbstractArrowEntity.PickupStatus func_188795_a(int ordinal)
		{
			if (ordinal < 0 || ordinal > values().length)
			{
				ordinal = 0;
			}
			return values()[ordinal];
		}
	}
}
