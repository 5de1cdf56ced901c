// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
	public Vec3d field_72307_f;
	public Entity field_72308_g;

	public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn)
	{
		// The side and the block position are dropped here.
		this.field_72307_f = hitVecIn;
	}

	public RayTraceResult(Entity entityHitIn)
	{
		this(new Vec3d(entityHitIn.field_70165_t, entityHitIn.field_70163_u, entityHitIn.field_70161_v), null, null);
		this.field_72308_g = entityHitIn;
	}
}
