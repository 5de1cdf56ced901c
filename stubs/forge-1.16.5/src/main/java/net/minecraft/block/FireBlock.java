// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/** Fire stays on a full top face. */
public class FireBlock extends AbstractFireBlock
{
	public FireBlock(AbstractBlock.Properties properties)
	{
		super(properties, 1.0F);
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		BlockPos below = pos.func_177977_b();
		// Flammable neighbours don't keep fire alive here, unlike the real fire.
		return world.func_180495_p(below).func_224755_d(world, below, Direction.UP);
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		return this.func_196260_a(state, world, pos) ? state : Blocks.field_150350_a.func_176223_P();
	}
}
