// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/** A fence connects to fences of the same material, to fence gates facing across and to full-faced blocks. */
public class FenceBlock extends FourWayBlock
{
	public FenceBlock(AbstractBlock.Properties properties)
	{
		super(4.0F, 4.0F, 16.0F, 16.0F, 24.0F, properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196409_a, Boolean.valueOf(false)).func_206870_a(field_196411_b, Boolean.valueOf(false)).func_206870_a(field_196413_c, Boolean.valueOf(false)).func_206870_a(field_196414_y, Boolean.valueOf(false)).func_206870_a(field_204514_u, Boolean.valueOf(false)));
	}

	public boolean func_220111_a(BlockState state, boolean sturdy, Direction direction)
	{
		Block block = state.func_177230_c();
		// Same fence means same material here; the real fence uses the fence tags, so wooden
		// fences join only wooden ones.
		boolean sameFence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && sturdy || sameFence || gate;
	}

	private boolean connects(IBlockReader world, BlockPos pos, Direction direction)
	{
		BlockPos other = pos.func_177972_a(direction);
		BlockState state = world.func_180495_p(other);
		return this.func_220111_a(state, state.func_224755_d(world, other, direction.func_176734_d()), direction.func_176734_d());
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		FluidState fluid = context.func_195991_k().func_204610_c(pos);
		return this.func_176223_P().func_206870_a(field_196409_a, Boolean.valueOf(this.connects(world, pos, Direction.NORTH))).func_206870_a(field_196411_b, Boolean.valueOf(this.connects(world, pos, Direction.EAST))).func_206870_a(field_196413_c, Boolean.valueOf(this.connects(world, pos, Direction.SOUTH))).func_206870_a(field_196414_y, Boolean.valueOf(this.connects(world, pos, Direction.WEST))).func_206870_a(field_204514_u, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		if (state.func_177229_b(field_204514_u))
		{
			world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		}
		return facing.func_176740_k().func_176722_c() ? state.func_206870_a(propertyFor(facing), Boolean.valueOf(this.func_220111_a(facingState, facingState.func_224755_d(world, facingPos, facing.func_176734_d()), facing.func_176734_d()))) : super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}
}
