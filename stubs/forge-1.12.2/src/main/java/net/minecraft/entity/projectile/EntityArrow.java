// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/** An arrow: flies like a throwable and hurts the first other entity it reaches by speed times damage. */
public abstract class EntityArrow extends Entity implements IProjectile
{
	private static final DataParameter<Byte> CRITICAL = EntityDataManager.<Byte>func_187226_a(EntityArrow.class, DataSerializers.field_187191_a);

	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;

	public EntityArrow(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter)
	{
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e() - 0.10000000149011612D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
		{
			this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
		}
	}

	@Override
	protected void func_70088_a()
	{
		this.field_70180_af.func_187214_a(CRITICAL, Byte.valueOf((byte)0));
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		// Ignores inaccuracy; the game adds a Gaussian spread to the direction, as the throwable
		// here does.
		float f = MathHelper.func_76129_c((float)(x * x + y * y + z * z));
		if (f == 0.0F)
		{
			f = 1.0F;
		}
		this.field_70159_w = x / (double)f * (double)velocity;
		this.field_70181_x = y / (double)f * (double)velocity;
		this.field_70179_y = z / (double)f * (double)velocity;
		this.field_70177_z = (float)(Math.atan2(x, z) * (180D / Math.PI));
		this.field_70125_A = (float)(Math.atan2(y, (double)MathHelper.func_76129_c((float)(x * x + z * z))) * (180D / Math.PI));
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70254_i)
		{
			return;
		}
		// Tests entities only and never blocks, so the arrow never sticks in the ground; the game
		// traces blocks and lands the arrow.
		for (Entity e : this.field_70170_p.field_72996_f)
		{
			if (e != this && e != this.field_70250_c && !e.field_70128_L && !(e instanceof EntityArrow)
				&& e.func_174813_aQ().func_186662_g(0.30000001192092896D).func_72326_a(this.func_174813_aQ().func_72317_d(this.field_70159_w, this.field_70181_x, this.field_70179_y)))
			{
				this.onHit(e);
				break;
			}
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		this.field_70181_x -= 0.05000000074505806D;
	}

	private void onHit(Entity target)
	{
		double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		int i = (int)Math.ceil(speed * this.damage);
		if (this.func_70241_g())
		{
			i += this.field_70146_Z.nextInt(i / 2 + 2);
		}
		DamageSource source = DamageSource.func_76356_a(this, this.field_70250_c == null ? this : this.field_70250_c);
		// A refused hit leaves the arrow flying; the game bounces it back, and on a hit it also
		// applies the knockback this stub stores but never uses.
		if (target.func_70097_a(source, (float)i))
		{
			if (target instanceof EntityLivingBase)
			{
				this.func_184548_a((EntityLivingBase)target);
			}
			this.func_70106_y();
		}
	}

	protected void func_184548_a(EntityLivingBase living)
	{
	}

	protected abstract ItemStack func_184550_j();

	public boolean func_70241_g()
	{
		return this.field_70180_af.func_187225_a(CRITICAL).byteValue() != 0;
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		compound.func_74780_a("damage", this.damage);
		compound.func_74774_a("pickup", (byte)this.field_70251_a.ordinal());
		compound.func_74768_a("knockback", this.knockbackStrength);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		// Read without checking the key, so a tag without it gives 0; the game keeps the default
		// 2.
		this.damage = compound.func_74769_h("damage");
		this.field_70251_a = EntityArrow.PickupStatus.values()[compound.func_74771_c("pickup") % 3];
		this.knockbackStrength = compound.func_74762_e("knockback");
	}

	public static enum PickupStatus
	{
		DISALLOWED,
		ALLOWED,
		CREATIVE_ONLY;
	}
}
