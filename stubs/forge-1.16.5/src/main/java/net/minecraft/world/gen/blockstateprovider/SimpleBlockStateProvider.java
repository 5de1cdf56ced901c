// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class SimpleBlockStateProvider extends BlockStateProvider
{
	private final BlockState state;

	public SimpleBlockStateProvider(BlockState state)
	{
		this.state = state;
	}

	public BlockState func_225574_a_(Random random, BlockPos pos)
	{
		return this.state;
	}
}
