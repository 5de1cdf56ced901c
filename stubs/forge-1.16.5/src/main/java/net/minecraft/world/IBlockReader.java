// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.Direction;

public interface IBlockReader
{
	@Nullable
	TileEntity func_175625_s(BlockPos pos);

	BlockState func_180495_p(BlockPos pos);

	FluidState func_204610_c(BlockPos pos);

	/** Block ray trace: the stand-in walks the segment in small steps and reports the first non-air block it enters. */
	default BlockRayTraceResult func_217299_a(RayTraceContext context)
	{
		Vector3d from = context.func_222253_b();
		Vector3d to = context.func_222250_a();
		Vector3d delta = to.func_178788_d(from);
		double length = delta.func_72433_c();
		int steps = Math.max(1, (int)Math.ceil(length * 16.0D));
		BlockPos last = new BlockPos(from);
		for (int i = 0; i <= steps; ++i)
		{
			Vector3d point = from.func_178787_e(delta.func_186678_a((double)i / (double)steps));
			BlockPos pos = new BlockPos(point);
			BlockState state = this.func_180495_p(pos);
			boolean fluidHit = context.getFluidMode() != RayTraceContext.FluidMode.NONE && !this.func_204610_c(pos).func_206888_e() && (context.getFluidMode() == RayTraceContext.FluidMode.ANY || this.func_204610_c(pos).func_206889_d());
			// Counts a whole non-air cell as hit and places the point on the sampled step;
			// Minecraft clips against the block's shape and returns the exact face crossing.
			if (!state.func_196958_f() || fluidHit)
			{
				Direction face = Direction.UP;
				if (pos.func_177956_o() < last.func_177956_o())
				{
					face = Direction.UP;
				}
				else if (pos.func_177956_o() > last.func_177956_o())
				{
					face = Direction.DOWN;
				}
				else if (pos.func_177958_n() > last.func_177958_n())
				{
					face = Direction.WEST;
				}
				else if (pos.func_177958_n() < last.func_177958_n())
				{
					face = Direction.EAST;
				}
				else if (pos.func_177952_p() > last.func_177952_p())
				{
					face = Direction.NORTH;
				}
				else if (pos.func_177952_p() < last.func_177952_p())
				{
					face = Direction.SOUTH;
				}
				return new BlockRayTraceResult(point, face, pos, false);
			}
			last = pos;
		}
		Vector3d miss = from.func_178788_d(to);
		return BlockRayTraceResult.func_216352_a(to, Direction.func_210769_a(miss.field_72450_a, miss.field_72448_b, miss.field_72449_c), new BlockPos(to));
	}
}
