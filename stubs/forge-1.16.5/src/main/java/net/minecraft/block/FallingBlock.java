// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A block that falls when nothing holds it: placing it or changing a neighbour schedules a tick after
 * getDelayAfterPlace(); the tick moves it down to the first position that can hold it (no falling entity).
 */
public class FallingBlock extends Block
{
	public FallingBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		world.func_205220_G_().func_205360_a(pos, this, this.func_230329_c_());
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		world.func_205220_G_().func_205360_a(pos, this, this.func_230329_c_());
		return super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random)
	{
		if (func_185759_i(world.func_180495_p(pos.func_177977_b())) && pos.func_177956_o() > 0)
		{
			BlockPos landing = pos.func_177977_b();
			while (landing.func_177956_o() > 0 && func_185759_i(world.func_180495_p(landing.func_177977_b())))
			{
				landing = landing.func_177977_b();
			}
			world.func_180501_a(pos, world.func_204610_c(pos).func_206883_i(), 3);
			world.func_180501_a(landing, state, 3);
			// hitState is read after the block is set, so it is the landed block itself; in the
			// real game it is the block that stood there before the landing.
			this.func_176502_a_(world, landing, state, world.func_180495_p(landing));
		}
	}

	protected void func_176502_a_(World world, BlockPos pos, BlockState fallingState, BlockState hitState)
	{
	}

	protected int func_230329_c_()
	{
		return 2;
	}

	public static boolean func_185759_i(BlockState state)
	{
		Material material = state.func_185904_a();
		return state.func_196958_f() || material.func_76224_d() || material.func_76222_j();
	}
}
