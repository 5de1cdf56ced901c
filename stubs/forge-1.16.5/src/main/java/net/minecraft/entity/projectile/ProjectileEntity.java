// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a projectile: owner, launch (shoot / shootFromRotation) and hit dispatch.
package net.minecraft.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity
{
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;
	private boolean leftOwner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world)
	{
		super(type, world);
	}

	public void func_212361_a(@Nullable Entity owner)
	{
		if (owner != null)
		{
			this.ownerUUID = owner.func_110124_au();
			this.cachedOwner = owner;
		}
	}

	/**
	 * Only the cached owner is returned here, unlike Minecraft, which on a server looks the owner
	 * up by the saved UUID when the cache is empty; so after loading from NBT this stub reports no
	 * owner, and the projectile may then hit its shooter.
	 */
	@Nullable
	public Entity func_234616_v_()
	{
		return this.cachedOwner;
	}

	@Override
	protected void func_213281_b(CompoundNBT nbt)
	{
		if (this.ownerUUID != null)
		{
			nbt.func_186854_a("Owner", this.ownerUUID);
		}
		if (this.leftOwner)
		{
			nbt.func_74757_a("LeftOwner", true);
		}
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt)
	{
		if (nbt.func_186855_b("Owner"))
		{
			this.ownerUUID = nbt.func_186857_a("Owner");
		}
		this.leftOwner = nbt.func_74767_n("LeftOwner");
	}

	@Override
	public void func_70071_h_()
	{
		if (!this.leftOwner)
		{
			this.leftOwner = this.checkLeftOwner();
		}
		super.func_70071_h_();
	}

	/**
	 * Only the owner's own box, grown by one block, is tested here; Minecraft instead scans the
	 * entities in the projectile's box stretched along its motion for any that share the owner's
	 * root vehicle.
	 */
	private boolean checkLeftOwner()
	{
		Entity owner = this.func_234616_v_();
		return owner == null || !owner.func_174813_aQ().func_186662_g(1.0D).func_72326_a(this.func_174813_aQ());
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		Vector3d motion = (new Vector3d(x, y, z)).func_72432_b().func_72441_c(this.field_70146_Z.nextGaussian() * (double)0.0075F * (double)inaccuracy, this.field_70146_Z.nextGaussian() * (double)0.0075F * (double)inaccuracy, this.field_70146_Z.nextGaussian() * (double)0.0075F * (double)inaccuracy).func_186678_a((double)velocity);
		this.func_213317_d(motion);
		float f = MathHelper.func_76133_a(func_213296_b(motion));
		this.field_70177_z = (float)(MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c) * (double)(180F / (float)Math.PI));
		this.field_70125_A = (float)(MathHelper.func_181159_b(motion.field_72448_b, (double)f) * (double)(180F / (float)Math.PI));
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}

	public void func_234612_a_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy)
	{
		float f = -MathHelper.func_76126_a(yRot * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(xRot * ((float)Math.PI / 180F));
		float f1 = -MathHelper.func_76126_a((xRot + zOffset) * ((float)Math.PI / 180F));
		float f2 = MathHelper.func_76134_b(yRot * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(xRot * ((float)Math.PI / 180F));
		this.func_70186_c((double)f, (double)f1, (double)f2, velocity, inaccuracy);
		Vector3d shooterMotion = shooter.func_213322_ci();
		this.func_213317_d(this.func_213322_ci().func_72441_c(shooterMotion.field_72450_a, shooter.func_233570_aj_() ? 0.0D : shooterMotion.field_72448_b, shooterMotion.field_72449_c));
	}

	protected void func_70227_a(RayTraceResult result)
	{
		RayTraceResult.Type type = result.func_216346_c();
		if (type == RayTraceResult.Type.ENTITY)
		{
			this.func_213868_a((EntityRayTraceResult)result);
		}
		else if (type == RayTraceResult.Type.BLOCK)
		{
			this.func_230299_a_((BlockRayTraceResult)result);
		}
	}

	protected void func_213868_a(EntityRayTraceResult result)
	{
	}

	protected void func_230299_a_(BlockRayTraceResult result)
	{
	}

	@Override
	public void func_70016_h(double x, double y, double z)
	{
		this.func_213293_j(x, y, z);
		if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F)
		{
			float f = MathHelper.func_76133_a(x * x + z * z);
			this.field_70125_A = (float)(MathHelper.func_181159_b(y, (double)f) * (double)(180F / (float)Math.PI));
			this.field_70177_z = (float)(MathHelper.func_181159_b(x, z) * (double)(180F / (float)Math.PI));
			this.field_70127_C = this.field_70125_A;
			this.field_70126_B = this.field_70177_z;
		}
	}

	protected boolean func_230298_a_(Entity entity)
	{
		if (!entity.func_175149_v() && entity.func_70089_S() && entity.func_70067_L())
		{
			Entity owner = this.func_234616_v_();
			return owner == null || this.leftOwner || entity != owner;
		}
		return false;
	}

	protected void func_234617_x_()
	{
		Vector3d motion = this.func_213322_ci();
		float f = MathHelper.func_76133_a(func_213296_b(motion));
		this.field_70125_A = func_234614_e_(this.field_70127_C, (float)(MathHelper.func_181159_b(motion.field_72448_b, (double)f) * (double)(180F / (float)Math.PI)));
		this.field_70177_z = func_234614_e_(this.field_70126_B, (float)(MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c) * (double)(180F / (float)Math.PI)));
	}

	protected static float func_234614_e_(float oldRot, float newRot)
	{
		while (newRot - oldRot < -180.0F)
		{
			oldRot -= 360.0F;
		}
		while (newRot - oldRot >= 180.0F)
		{
			oldRot += 360.0F;
		}
		return oldRot + 0.2F * (newRot - oldRot);
	}
}
