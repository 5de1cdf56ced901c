// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IBlockDisplayReader extends IBlockReader
{
	int func_226659_b_(BlockPos pos, int amount);

	boolean func_226660_f_(BlockPos pos);
}
