// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IWorldReader;

/** The water colour of the biome at a position (the host blends it over neighbours; one biome here). */
public class BiomeColors
{
	public static int func_228363_c_(IBlockDisplayReader world, BlockPos pos)
	{
		return world instanceof IWorldReader ? ((IWorldReader)world).func_226691_t_(pos).getWaterColor() : 4159204;
	}
}
