// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult
{
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean miss;

	public BlockRayTraceResult(Vector3d location, Direction direction, BlockPos blockPos, boolean inside)
	{
		this(false, location, direction, blockPos, inside);
	}

	/**
	 * The inside flag is dropped here, unlike Minecraft, which keeps it and reports it back.
	 */
	private BlockRayTraceResult(boolean miss, Vector3d location, Direction direction, BlockPos blockPos, boolean inside)
	{
		super(location);
		this.miss = miss;
		this.direction = direction;
		this.blockPos = blockPos;
	}

	public static BlockRayTraceResult func_216352_a(Vector3d location, Direction direction, BlockPos blockPos)
	{
		return new BlockRayTraceResult(true, location, direction, blockPos, false);
	}

	public BlockPos func_216350_a()
	{
		return this.blockPos;
	}

	public Direction func_216354_b()
	{
		return this.direction;
	}

	public RayTraceResult.Type func_216346_c()
	{
		return this.miss ? RayTraceResult.Type.MISS : RayTraceResult.Type.BLOCK;
	}
}
