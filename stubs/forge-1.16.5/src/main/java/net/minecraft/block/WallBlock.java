// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.WallHeight;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * A wall: LOW sides towards walls, panes, fence gates across and full faces; the post (UP) stands unless
 * the wall runs straight through (two opposite sides only) with nothing on top.
 */
public class WallBlock extends Block implements IWaterLoggable
{
	public static final BooleanProperty field_176256_a = BlockStateProperties.UP;
	public static final EnumProperty<WallHeight> field_235612_b_ = BlockStateProperties.EAST_WALL;
	public static final EnumProperty<WallHeight> field_235613_c_ = BlockStateProperties.NORTH_WALL;
	public static final EnumProperty<WallHeight> field_235614_d_ = BlockStateProperties.SOUTH_WALL;
	public static final EnumProperty<WallHeight> field_235615_e_ = BlockStateProperties.WEST_WALL;
	public static final BooleanProperty field_235616_f_ = BlockStateProperties.field_208198_y;

	public WallBlock(AbstractBlock.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176256_a, Boolean.valueOf(true)).func_206870_a(field_235613_c_, WallHeight.NONE).func_206870_a(field_235612_b_, WallHeight.NONE).func_206870_a(field_235614_d_, WallHeight.NONE).func_206870_a(field_235615_e_, WallHeight.NONE).func_206870_a(field_235616_f_, Boolean.valueOf(false)));
	}

	private static EnumProperty<WallHeight> side(Direction direction)
	{
		switch (direction)
		{
			case NORTH:
				return field_235613_c_;
			case SOUTH:
				return field_235614_d_;
			case WEST:
				return field_235615_e_;
			default:
				return field_235612_b_;
		}
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		VoxelShape shape = state.func_177229_b(field_176256_a) ? Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 16.0D, 12.0D) : VoxelShapes.func_197880_a();
		for (Direction direction : Direction.Plane.HORIZONTAL)
		{
			WallHeight height = state.func_177229_b(side(direction));
			if (height != WallHeight.NONE)
			{
				double top = height == WallHeight.TALL ? 16.0D : 14.0D;
				double x0 = direction == Direction.WEST ? 0.0D : (direction == Direction.EAST ? 8.0D : 5.0D);
				double x1 = direction == Direction.WEST ? 8.0D : (direction == Direction.EAST ? 16.0D : 11.0D);
				double z0 = direction == Direction.NORTH ? 0.0D : (direction == Direction.SOUTH ? 8.0D : 5.0D);
				double z1 = direction == Direction.NORTH ? 8.0D : (direction == Direction.SOUTH ? 16.0D : 11.0D);
				shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(x0, 0.0D, z0, x1, top, z1));
			}
		}
		return shape;
	}

	private boolean connectsTo(BlockState state, boolean sturdy, Direction direction)
	{
		Block block = state.func_177230_c();
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return state.func_235714_a_(BlockTags.field_219757_z) || block instanceof WallBlock || !func_220073_a(block) && sturdy || block instanceof PaneBlock || gate;
	}

	private BlockState shapeFor(BlockState state, IBlockReader world, BlockPos pos)
	{
		boolean[] connected = new boolean[4];
		int i = 0;
		for (Direction direction : Direction.Plane.HORIZONTAL)
		{
			BlockPos other = pos.func_177972_a(direction);
			BlockState neighbour = world.func_180495_p(other);
			connected[i] = this.connectsTo(neighbour, neighbour.func_224755_d(world, other, direction.func_176734_d()), direction.func_176734_d());
			state = state.func_206870_a(side(direction), connected[i] ? WallHeight.LOW : WallHeight.NONE);
			++i;
		}
		boolean straight = connected[0] && connected[2] && !connected[1] && !connected[3] || connected[1] && connected[3] && !connected[0] && !connected[2];
		return state.func_206870_a(field_176256_a, Boolean.valueOf(!straight || !world.func_180495_p(pos.func_177984_a()).func_196958_f()));
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		return this.shapeFor(this.func_176223_P(), context.func_195991_k(), context.func_195995_a()).func_206870_a(field_235616_f_, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		if (state.func_177229_b(field_235616_f_))
		{
			world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		}
		return facing == Direction.DOWN ? super.func_196271_a(state, facing, facingState, world, pos, facingPos) : this.shapeFor(state, world, pos);
	}

	public FluidState func_204507_t(BlockState state)
	{
		return state.func_177229_b(field_235616_f_) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176256_a, field_235613_c_, field_235612_b_, field_235615_e_, field_235614_d_, field_235616_f_);
	}
}
