// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** A post with arms towards the sides it connects to (NORTH/EAST/SOUTH/WEST), waterloggable. */
public class FourWayBlock extends Block implements IWaterLoggable
{
	public static final BooleanProperty field_196409_a = BlockStateProperties.NORTH;
	public static final BooleanProperty field_196411_b = BlockStateProperties.EAST;
	public static final BooleanProperty field_196413_c = BlockStateProperties.SOUTH;
	public static final BooleanProperty field_196414_y = BlockStateProperties.WEST;
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;

	private final double nodeHalf;
	private final double extensionHalf;
	private final double height;
	private final double collisionHeight;

	public FourWayBlock(float nodeWidth, float extensionWidth, float nodeHeight, float extensionHeight, float collisionY, AbstractBlock.Properties properties)
	{
		super(properties);
		// The width is halved here; the real block uses each width as the distance from the
		// centre, so vanilla arguments give half-thick posts in this stub.
		this.nodeHalf = (double)nodeWidth / 2.0D;
		this.extensionHalf = (double)extensionWidth / 2.0D;
		this.height = (double)nodeHeight;
		this.collisionHeight = (double)collisionY;
	}

	public static BooleanProperty propertyFor(Direction direction)
	{
		switch (direction)
		{
			case NORTH:
				return field_196409_a;
			case EAST:
				return field_196411_b;
			case SOUTH:
				return field_196413_c;
			case WEST:
				return field_196414_y;
			default:
				return null;
		}
	}

	private VoxelShape shape(BlockState state, double height)
	{
		double lo = 8.0D - this.nodeHalf;
		double hi = 8.0D + this.nodeHalf;
		double elo = 8.0D - this.extensionHalf;
		double ehi = 8.0D + this.extensionHalf;
		VoxelShape shape = Block.func_208617_a(lo, 0.0D, lo, hi, height, hi);
		if (state.func_177229_b(field_196409_a))
		{
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(elo, 0.0D, 0.0D, ehi, height, lo));
		}
		if (state.func_177229_b(field_196413_c))
		{
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(elo, 0.0D, hi, ehi, height, 16.0D));
		}
		if (state.func_177229_b(field_196414_y))
		{
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(0.0D, 0.0D, elo, lo, height, ehi));
		}
		if (state.func_177229_b(field_196411_b))
		{
			shape = VoxelShapes.func_197872_a(shape, Block.func_208617_a(hi, 0.0D, elo, 16.0D, height, ehi));
		}
		return shape;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		// extensionHeight is ignored: the arms take the post's height, while the real block gives
		// the arms their own height.
		return this.shape(state, this.height);
	}

	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return this.shape(state, this.collisionHeight);
	}

	public FluidState func_204507_t(BlockState state)
	{
		return state.func_177229_b(field_204514_u) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation)
	{
		BlockState rotated = state;
		for (Direction direction : Direction.Plane.HORIZONTAL)
		{
			rotated = rotated.func_206870_a(propertyFor(rotation.func_185831_a(direction)), state.func_177229_b(propertyFor(direction)));
		}
		return rotated;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror)
	{
		BlockState mirrored = state;
		for (Direction direction : Direction.Plane.HORIZONTAL)
		{
			mirrored = mirrored.func_206870_a(propertyFor(mirror.func_185803_b(direction)), state.func_177229_b(propertyFor(direction)));
		}
		return mirrored;
	}
}
