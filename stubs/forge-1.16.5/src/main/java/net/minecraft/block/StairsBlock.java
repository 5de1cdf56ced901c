// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Stairs: a half slab (HALF) and a raised part on the FACING side. SHAPE turns to an outer corner when the
 * stairs in front of the raised side face across, and to an inner corner when the stairs behind do.
 */
public class StairsBlock extends Block implements IWaterLoggable
{
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.field_208164_Q;
	public static final EnumProperty<StairsShape> field_176310_M = BlockStateProperties.field_208146_au;
	public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y;

	@Deprecated
	public StairsBlock(BlockState baseState, AbstractBlock.Properties properties)
	{
		this(() -> baseState, properties);
	}

	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties)
	{
		// The baseState supplier is never kept here; Forge's StairsBlock keeps it and hands calls
		// such as explosion resistance and random ticks to that block.
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM).func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, Boolean.valueOf(false)));
	}

	public static boolean func_185709_i(BlockState state)
	{
		return state.func_177230_c() instanceof StairsBlock;
	}

	/** The quarter column of the raised part at the corner towards x/z sides (minX..maxX, minZ..maxZ in pixels). */
	private static VoxelShape quarter(Direction a, Direction b, boolean top)
	{
		double x0 = a == Direction.EAST || b == Direction.EAST ? 8.0D : 0.0D;
		double z0 = a == Direction.SOUTH || b == Direction.SOUTH ? 8.0D : 0.0D;
		return top ? Block.func_208617_a(x0, 0.0D, z0, x0 + 8.0D, 8.0D, z0 + 8.0D) : Block.func_208617_a(x0, 8.0D, z0, x0 + 8.0D, 16.0D, z0 + 8.0D);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		boolean top = state.func_177229_b(field_176308_b) == Half.TOP;
		Direction facing = state.func_177229_b(field_176309_a);
		Direction left = facing.func_176735_f();
		Direction right = facing.func_176746_e();
		Direction back = facing.func_176734_d();
		VoxelShape slab = top ? Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D) : Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
		switch (state.func_177229_b(field_176310_M))
		{
			case OUTER_LEFT:
				return VoxelShapes.func_197872_a(slab, quarter(facing, left, top));
			case OUTER_RIGHT:
				return VoxelShapes.func_197872_a(slab, quarter(facing, right, top));
			case INNER_LEFT:
				return VoxelShapes.func_216384_a(slab, quarter(facing, left, top), quarter(facing, right, top), quarter(back, left, top));
			case INNER_RIGHT:
				return VoxelShapes.func_216384_a(slab, quarter(facing, left, top), quarter(facing, right, top), quarter(back, right, top));
			default:
				return VoxelShapes.func_216384_a(slab, quarter(facing, left, top), quarter(facing, right, top));
		}
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		Direction face = context.func_196000_l();
		BlockPos pos = context.func_195995_a();
		FluidState fluid = context.func_195991_k().func_204610_c(pos);
		boolean top = face == Direction.DOWN || face != Direction.UP && context.func_221532_j().field_72448_b - (double)pos.func_177956_o() > 0.5D;
		BlockState state = this.func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b, top ? Half.TOP : Half.BOTTOM).func_206870_a(field_204513_t, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
		return state.func_206870_a(field_176310_M, getStairsShape(state, context.func_195991_k(), pos));
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		if (state.func_177229_b(field_204513_t))
		{
			world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		}
		return facing.func_176740_k().func_176722_c() ? state.func_206870_a(field_176310_M, getStairsShape(state, world, pos)) : super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}

	private static StairsShape getStairsShape(BlockState state, IBlockReader world, BlockPos pos)
	{
		Direction facing = state.func_177229_b(field_176309_a);
		BlockState front = world.func_180495_p(pos.func_177972_a(facing));
		if (func_185709_i(front) && state.func_177229_b(field_176308_b) == front.func_177229_b(field_176308_b))
		{
			Direction frontFacing = front.func_177229_b(field_176309_a);
			// There is no check on the stairs beside this one, unlike the game, which keeps the
			// shape straight when the side stair faces the same way on the same half, so corners
			// form here where the game's would not.
			if (frontFacing.func_176740_k() != facing.func_176740_k())
			{
				return frontFacing == facing.func_176735_f() ? StairsShape.OUTER_LEFT : StairsShape.OUTER_RIGHT;
			}
		}
		BlockState back = world.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
		if (func_185709_i(back) && state.func_177229_b(field_176308_b) == back.func_177229_b(field_176308_b))
		{
			Direction backFacing = back.func_177229_b(field_176309_a);
			// The same side check is missing for inner corners as for outer ones.
			if (backFacing.func_176740_k() != facing.func_176740_k())
			{
				return backFacing == facing.func_176735_f() ? StairsShape.INNER_LEFT : StairsShape.INNER_RIGHT;
			}
		}
		return StairsShape.STRAIGHT;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation)
	{
		return state.func_206870_a(field_176309_a, rotation.func_185831_a(state.func_177229_b(field_176309_a)));
	}

	/** A mirror turns the facing over and swaps left and right corners. */
	public BlockState func_185471_a(BlockState state, Mirror mirror)
	{
		if (mirror == Mirror.NONE)
		{
			return state;
		}
		BlockState mirrored = state.func_206870_a(field_176309_a, mirror.func_185803_b(state.func_177229_b(field_176309_a)));
		switch (state.func_177229_b(field_176310_M))
		{
			case INNER_LEFT:
				return mirrored.func_206870_a(field_176310_M, StairsShape.INNER_RIGHT);
			case INNER_RIGHT:
				return mirrored.func_206870_a(field_176310_M, StairsShape.INNER_LEFT);
			case OUTER_LEFT:
				return mirrored.func_206870_a(field_176310_M, StairsShape.OUTER_RIGHT);
			case OUTER_RIGHT:
				return mirrored.func_206870_a(field_176310_M, StairsShape.OUTER_LEFT);
			default:
				return mirrored;
		}
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t);
	}

	public FluidState func_204507_t(BlockState state)
	{
		return state.func_177229_b(field_204513_t) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
}
