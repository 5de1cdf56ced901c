// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A thrown thing: each tick it moves by its motion, slows a little and falls by the gravity; it
 * hits the first solid block or other entity it reaches (onImpact).
 */
public abstract class EntityThrowable extends Entity implements IProjectile
{
	protected EntityLivingBase field_70192_c;
	protected boolean field_174854_a;
	public int field_70191_b;

	public EntityThrowable(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
	{
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + (double)throwerIn.func_70047_e() - 0.10000000149011612D, throwerIn.field_70161_v);
		this.field_70192_c = throwerIn;
	}

	@Override
	protected void func_70088_a()
	{
	}

	/** Aims along the shooter's pitch and yaw (plus the pitch offset) at the velocity. */
	public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy)
	{
		float f = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		float f1 = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * 0.017453292F);
		float f2 = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		this.func_70186_c((double)f, (double)f1, (double)f2, velocity, inaccuracy);
		this.field_70159_w += entityThrower.field_70159_w;
		this.field_70179_y += entityThrower.field_70179_y;
		if (!entityThrower.field_70122_E)
		{
			this.field_70181_x += entityThrower.field_70181_x;
		}
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		float f = MathHelper.func_76129_c((float)(x * x + y * y + z * z));
		if (f == 0.0F)
		{
			f = 1.0F;
		}
		x = x / (double)f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
		y = y / (double)f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
		z = z / (double)f + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
		this.field_70159_w = x * (double)velocity;
		this.field_70181_x = y * (double)velocity;
		this.field_70179_y = z * (double)velocity;
		float h = MathHelper.func_76129_c((float)(x * x + z * z));
		this.field_70177_z = (float)(Math.atan2(x, z) * (180D / Math.PI));
		this.field_70125_A = (float)(Math.atan2(y, (double)h) * (180D / Math.PI));
		this.field_70126_B = this.field_70177_z;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		double nx = this.field_70165_t + this.field_70159_w;
		double ny = this.field_70163_u + this.field_70181_x;
		double nz = this.field_70161_v + this.field_70179_y;
		RayTraceResult hit = null;
		for (Entity e : this.field_70170_p.field_72996_f)
		{
			if (e != this && !e.field_70128_L && (e != this.field_70192_c || this.field_70173_aa >= 5) && !(e instanceof EntityThrowable)
				&& e.func_174813_aQ().func_186662_g(0.30000001192092896D).func_72326_a(this.func_174813_aQ().func_72317_d(this.field_70159_w, this.field_70181_x, this.field_70179_y)))
			{
				hit = new RayTraceResult(e);
				break;
			}
		}
		if (hit == null)
		{
			// Tests only the block at the end of the step and never sets the in-ground flag; the
			// game traces the whole path and keeps a landed throwable still.
			BlockPos pos = new BlockPos(nx, ny, nz);
			IBlockState state = this.field_70170_p.func_180495_p(pos);
			if (state.func_177230_c() != Blocks.field_150350_a && !state.func_177230_c().func_176205_b(this.field_70170_p, pos))
			{
				hit = new RayTraceResult(new Vec3d(nx, ny, nz), EnumFacing.UP, pos);
			}
		}
		if (hit != null)
		{
			this.func_70184_a(hit);
		}
		this.func_70107_b(nx, ny, nz);
		float drag = this.func_70090_H() ? 0.8F : 0.99F;
		this.field_70159_w *= (double)drag;
		this.field_70181_x *= (double)drag;
		this.field_70179_y *= (double)drag;
		this.field_70181_x -= (double)this.func_70185_h();
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	@Nullable
	public EntityLivingBase func_85052_h()
	{
		return this.field_70192_c;
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		// Saves no thrower and no stuck block; the game stores both.
		compound.func_74774_a("inGround", (byte)(this.field_174854_a ? 1 : 0));
		compound.func_74774_a("shake", (byte)this.field_70191_b);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		this.field_174854_a = compound.func_74771_c("inGround") == 1;
		this.field_70191_b = compound.func_74771_c("shake") & 255;
	}
}
