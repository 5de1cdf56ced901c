// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult
{
	protected final Vector3d field_216349_a;

	protected RayTraceResult(Vector3d location)
	{
		this.field_216349_a = location;
	}

	public abstract RayTraceResult.Type func_216346_c();

	public Vector3d func_216347_e()
	{
		return this.field_216349_a;
	}

	public static enum Type
	{
		MISS,
		BLOCK,
		ENTITY;
	}
}
