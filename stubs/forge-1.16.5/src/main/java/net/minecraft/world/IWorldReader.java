// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockDisplayReader, ICollisionReader
{
	default boolean func_175623_d(BlockPos pos)
	{
		return this.func_180495_p(pos).func_196958_f();
	}

	boolean func_201670_d();

	Biome func_226691_t_(BlockPos pos);

	/**
	 * Always true; Forge checks loaded chunks.
	 */
	default boolean isAreaLoaded(BlockPos center, int range)
	{
		return true;
	}
}
