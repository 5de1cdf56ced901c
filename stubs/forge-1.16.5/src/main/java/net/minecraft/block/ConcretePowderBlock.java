// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Concrete powder hardens into its concrete where it lands in water. */
public class ConcretePowderBlock extends FallingBlock
{
	private final BlockState concrete;

	public ConcretePowderBlock(Block concrete, AbstractBlock.Properties properties)
	{
		super(properties);
		this.concrete = concrete.func_176223_P();
	}

	protected void func_176502_a_(World world, BlockPos pos, BlockState fallingState, BlockState hitState)
	{
		// Any fluid hardens it here; the real powder needs water.
		if (!world.func_204610_c(pos).func_206888_e())
		{
			world.func_180501_a(pos, this.concrete, 3);
		}
	}
}
