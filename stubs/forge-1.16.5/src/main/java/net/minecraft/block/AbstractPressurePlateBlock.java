// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A plate that gives a signal while an entity stands on it: an entity inside powers it and schedules a
 * re-check after 20 ticks; the re-check powers it off when nothing is left in its box.
 */
public abstract class AbstractPressurePlateBlock extends Block
{
	protected static final VoxelShape field_185509_b = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 0.5D, 15.0D);
	protected static final VoxelShape field_185508_a = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D);
	protected static final AxisAlignedBB field_185510_c = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);

	protected AbstractPressurePlateBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return this.func_176576_e(state) > 0 ? field_185509_b : field_185508_a;
	}

	protected int func_176576_e(BlockState state)
	{
		// This is fixed at 0 for any subclass that does not override it, while in Minecraft this
		// method is abstract.
		return 0;
	}

	protected abstract BlockState func_176575_a(BlockState state, int signal);

	protected abstract int func_180669_e(World world, BlockPos pos);

	protected int func_220213_a()
	{
		return 20;
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		return facing == Direction.DOWN && !state.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		BlockPos below = pos.func_177977_b();
		return world.func_180495_p(below).func_224755_d(world, below, Direction.UP);
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random)
	{
		int signal = this.func_176576_e(state);
		if (signal > 0)
		{
			this.func_180666_a(world, pos, state, signal);
		}
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity)
	{
		if (!world.field_72995_K && this.func_176576_e(state) == 0)
		{
			this.func_180666_a(world, pos, state, 0);
		}
	}

	protected void func_180666_a(World world, BlockPos pos, BlockState state, int oldSignal)
	{
		int signal = this.func_180669_e(world, pos);
		if (oldSignal != signal)
		{
			// A changed signal only sets the state here, while Minecraft also updates neighbours
			// and plays the press or release sound.
			world.func_180501_a(pos, this.func_176575_a(state, signal), 2);
		}
		if (signal > 0)
		{
			world.func_205220_G_().func_205360_a(new BlockPos(pos), this, this.func_220213_a());
		}
	}
}
