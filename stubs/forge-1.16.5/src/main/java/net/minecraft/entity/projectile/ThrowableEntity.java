// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a thrown projectile: flies with drag and gravity and reports what it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends ProjectileEntity
{
	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world)
	{
		super(type, world);
	}

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World world)
	{
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity shooter, World world)
	{
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - (double)0.1F, shooter.func_226281_cx_(), world);
		this.func_212361_a(shooter);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		RayTraceResult result = ProjectileHelper.func_234618_a_(this, this::func_230298_a_);
		// Every non-miss goes straight to the hit dispatch here; Minecraft first lets nether
		// portal and end gateway blocks take the projectile, and lets Forge's projectile impact
		// event cancel the hit.
		if (result.func_216346_c() != RayTraceResult.Type.MISS)
		{
			this.func_70227_a(result);
		}
		this.func_145775_I();
		Vector3d motion = this.func_213322_ci();
		double x = this.func_226277_ct_() + motion.field_72450_a;
		double y = this.func_226278_cu_() + motion.field_72448_b;
		double z = this.func_226281_cx_() + motion.field_72449_c;
		this.func_234617_x_();
		float drag = this.func_70090_H() ? 0.8F : 0.99F;
		this.func_213317_d(motion.func_186678_a((double)drag));
		if (!this.func_189652_ae())
		{
			Vector3d m = this.func_213322_ci();
			this.func_213293_j(m.field_72450_a, m.field_72448_b - (double)this.func_70185_h(), m.field_72449_c);
		}
		this.func_70107_b(x, y, z);
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}
}
