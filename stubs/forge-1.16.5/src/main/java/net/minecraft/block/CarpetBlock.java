// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/** A 1-pixel layer that needs a non-air block below. */
public class CarpetBlock extends Block
{
	protected static final VoxelShape field_196548_a = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);

	/**
	 * Unlike the 1.16.5 carpet, this takes and keeps no DyeColor; the real constructor takes the
	 * colour first.
	 */
	public CarpetBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return field_196548_a;
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		return !state.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		return !world.func_175623_d(pos.func_177977_b());
	}
}
