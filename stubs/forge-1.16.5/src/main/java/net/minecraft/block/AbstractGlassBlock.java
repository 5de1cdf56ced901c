// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public abstract class AbstractGlassBlock extends BreakableBlock
{
	protected AbstractGlassBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos)
	{
		return true;
	}
}
