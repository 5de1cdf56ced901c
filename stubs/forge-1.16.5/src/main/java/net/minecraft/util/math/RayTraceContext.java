// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext
{
	private final Vector3d from;
	private final Vector3d to;
	private final RayTraceContext.FluidMode fluid;

	/**
	 * Drops block mode and entity, which Minecraft uses to choose the traced shape.
	 */
	public RayTraceContext(Vector3d from, Vector3d to, RayTraceContext.BlockMode block, RayTraceContext.FluidMode fluid, Entity entity)
	{
		this.from = from;
		this.to = to;
		this.fluid = fluid;
	}

	public Vector3d func_222250_a()
	{
		return this.to;
	}

	public Vector3d func_222253_b()
	{
		return this.from;
	}

	public RayTraceContext.FluidMode getFluidMode()
	{
		return this.fluid;
	}

	public static enum BlockMode
	{
		COLLIDER,
		OUTLINE;
	}

	public static enum FluidMode
	{
		NONE,
		SOURCE_ONLY,
		ANY;
	}
}
