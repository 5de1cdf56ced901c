// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/** A gate across its FACING axis; right-click opens and closes it (opening away from the player). */
public class FenceGateBlock extends HorizontalBlock
{
	public static final BooleanProperty field_176466_a = BlockStateProperties.field_208193_t;
	public static final BooleanProperty field_176465_b = BlockStateProperties.field_208194_u;
	public static final BooleanProperty field_176467_M = BlockStateProperties.IN_WALL;

	private static final VoxelShape Z_SHAPE = Block.func_208617_a(0.0D, 0.0D, 6.0D, 16.0D, 16.0D, 10.0D);
	private static final VoxelShape X_SHAPE = Block.func_208617_a(6.0D, 0.0D, 0.0D, 10.0D, 16.0D, 16.0D);
	private static final VoxelShape Z_COLLISION = Block.func_208617_a(0.0D, 0.0D, 6.0D, 16.0D, 24.0D, 10.0D);
	private static final VoxelShape X_COLLISION = Block.func_208617_a(6.0D, 0.0D, 0.0D, 10.0D, 24.0D, 16.0D);

	public FenceGateBlock(AbstractBlock.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176466_a, Boolean.valueOf(false)).func_206870_a(field_176465_b, Boolean.valueOf(false)).func_206870_a(field_176467_M, Boolean.valueOf(false)).func_206870_a(field_185512_D, Direction.NORTH));
	}

	public static boolean func_220253_a(BlockState state, Direction direction)
	{
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		return state.func_177229_b(field_185512_D).func_176740_k() == Direction.Axis.X ? X_SHAPE : Z_SHAPE;
	}

	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		if (state.func_177229_b(field_176466_a))
		{
			return VoxelShapes.func_197880_a();
		}
		return state.func_177229_b(field_185512_D).func_176740_k() == Direction.Axis.Z ? Z_COLLISION : X_COLLISION;
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		boolean powered = world.func_175640_z(pos);
		// IN_WALL stays false here; the real gate sets it when a wall is beside it on its axis,
		// and then uses a lower shape.
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f()).func_206870_a(field_176466_a, Boolean.valueOf(powered)).func_206870_a(field_176465_b, Boolean.valueOf(powered));
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		if (state.func_177229_b(field_176466_a))
		{
			state = state.func_206870_a(field_176466_a, Boolean.valueOf(false));
		}
		else
		{
			Direction direction = player.func_174811_aO();
			if (state.func_177229_b(field_185512_D) == direction.func_176734_d())
			{
				state = state.func_206870_a(field_185512_D, direction);
			}
			state = state.func_206870_a(field_176466_a, Boolean.valueOf(true));
		}
		// No sound event is sent here or on a redstone change, unlike the real gate.
		world.func_180501_a(pos, state, 10);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving)
	{
		boolean powered = world.func_175640_z(pos);
		if (state.func_177229_b(field_176465_b) != powered)
		{
			world.func_180501_a(pos, state.func_206870_a(field_176465_b, Boolean.valueOf(powered)).func_206870_a(field_176466_a, Boolean.valueOf(powered)), 2);
		}
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_185512_D, field_176466_a, field_176465_b, field_176467_M);
	}
}
