// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWorldPosCallable
{
	static IWorldPosCallable func_221488_a(final World world, final BlockPos pos)
	{
		return new IWorldPosCallable()
		{
		};
	}
}
