// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class OreBlock extends Block
{
	public OreBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	protected int func_220281_a(Random random)
	{
		// Always 0 here; most Minecraft ores give random experience.
		return 0;
	}

	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch)
	{
		return silktouch == 0 ? this.func_220281_a(RANDOM) : 0;
	}
}
