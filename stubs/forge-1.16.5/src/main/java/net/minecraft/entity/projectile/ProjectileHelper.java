// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: finds what a projectile's path hits.
package net.minecraft.entity.projectile;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public final class ProjectileHelper
{
	/** What the entity's motion this tick runs into: the world's block ray trace, then the nearest entity on the way. */
	public static RayTraceResult func_234618_a_(Entity projectile, Predicate<Entity> filter)
	{
		Vector3d motion = projectile.func_213322_ci();
		World world = projectile.field_70170_p;
		Vector3d start = projectile.func_213303_ch();
		Vector3d end = start.func_178787_e(motion);
		RayTraceResult result = world.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, projectile));
		if (result == null)
		{
			// Minecraft's block ray trace gives a miss result and never null; this stub turns a
			// null from its world into a miss at the end point.
			result = BlockRayTraceResult.func_216352_a(end, Direction.UP, new BlockPos(end));
		}
		if (result.func_216346_c() != RayTraceResult.Type.MISS)
		{
			end = result.func_216347_e();
		}
		RayTraceResult entityResult = func_221269_a(world, projectile, start, end, projectile.func_174813_aQ().func_216361_a(motion).func_186662_g(1.0D), filter);
		if (entityResult != null)
		{
			result = entityResult;
		}
		return result;
	}

	@Nullable
	public static EntityRayTraceResult func_221269_a(World world, Entity projectile, Vector3d start, Vector3d end, AxisAlignedBB box, Predicate<Entity> filter)
	{
		double best = Double.MAX_VALUE;
		Entity hit = null;
		for (Entity entity : world.func_175674_a(projectile, box, filter))
		{
			AxisAlignedBB bb = entity.func_174813_aQ().func_186662_g((double)0.3F);
			// Minecraft tests each box with AxisAlignedBB.rayTrace, which finds no hit when the
			// start is already inside the box; clip gives fraction 0 there instead.
			double t = clip(bb, start, end);
			if (t >= 0.0D)
			{
				double d = start.func_72436_e(start.func_178787_e(end.func_178788_d(start).func_186678_a(t)));
				if (d < best)
				{
					hit = entity;
					best = d;
				}
			}
		}
		return hit == null ? null : new EntityRayTraceResult(hit);
	}

	/** The fraction (0..1) of the segment at which it enters the box, or -1 if it misses. */
	private static double clip(AxisAlignedBB bb, Vector3d start, Vector3d end)
	{
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] delta = {end.field_72450_a - start.field_72450_a, end.field_72448_b - start.field_72448_b, end.field_72449_c - start.field_72449_c};
		double[] min = {bb.field_72340_a, bb.field_72338_b, bb.field_72339_c};
		double[] max = {bb.field_72336_d, bb.field_72337_e, bb.field_72334_f};
		double t0 = 0.0D;
		double t1 = 1.0D;
		for (int i = 0; i < 3; ++i)
		{
			if (Math.abs(delta[i]) < 1.0E-9D)
			{
				if (from[i] < min[i] || from[i] > max[i])
				{
					return -1.0D;
				}
			}
			else
			{
				double a = (min[i] - from[i]) / delta[i];
				double b = (max[i] - from[i]) / delta[i];
				t0 = Math.max(t0, Math.min(a, b));
				t1 = Math.min(t1, Math.max(a, b));
				if (t0 > t1)
				{
					return -1.0D;
				}
			}
		}
		return t0;
	}
}
