// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** A hatch at the TOP or BOTTOM of its block; right-click opens it (not for metal). */
public class TrapDoorBlock extends HorizontalBlock implements IWaterLoggable
{
	public static final BooleanProperty field_176283_b = BlockStateProperties.field_208193_t;
	public static final EnumProperty<Half> field_176285_M = BlockStateProperties.field_208164_Q;
	public static final BooleanProperty field_176286_N = BlockStateProperties.field_208194_u;
	public static final BooleanProperty field_204614_t = BlockStateProperties.field_208198_y;
	protected static final VoxelShape field_185733_g = Block.func_208617_a(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 16.0D);
	protected static final VoxelShape field_185732_f = Block.func_208617_a(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape field_185731_d = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D);
	protected static final VoxelShape field_185734_h = Block.func_208617_a(0.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape field_185735_i = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);
	protected static final VoxelShape field_185736_j = Block.func_208617_a(0.0D, 13.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	public TrapDoorBlock(AbstractBlock.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176283_b, Boolean.valueOf(false)).func_206870_a(field_176285_M, Half.BOTTOM).func_206870_a(field_176286_N, Boolean.valueOf(false)).func_206870_a(field_204614_t, Boolean.valueOf(false)));
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		if (!state.func_177229_b(field_176283_b))
		{
			return state.func_177229_b(field_176285_M) == Half.TOP ? field_185736_j : field_185735_i;
		}
		switch (state.func_177229_b(field_185512_D))
		{
			case SOUTH:
				return field_185731_d;
			case WEST:
				return field_185732_f;
			case EAST:
				return field_185733_g;
			default:
				return field_185734_h;
		}
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		if (this.field_149764_J == Material.field_151573_f)
		{
			return ActionResultType.PASS;
		}
		state = state.func_235896_a_(field_176283_b);
		// No open or close sound is played here, unlike the game.
		world.func_180501_a(pos, state, 2);
		if (state.func_177229_b(field_204614_t))
		{
			world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		}
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving)
	{
		// This runs on both client and server and plays no sound or water tick, unlike the game,
		// which acts only on the server, sounds when OPEN changes and ticks waterlogged blocks.
		boolean powered = world.func_175640_z(pos);
		if (powered != state.func_177229_b(field_176286_N))
		{
			world.func_180501_a(pos, state.func_206870_a(field_176286_N, Boolean.valueOf(powered)).func_206870_a(field_176283_b, Boolean.valueOf(powered)), 2);
		}
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		BlockState state = this.func_176223_P();
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		Direction face = context.func_196000_l();
		if (!context.func_196012_c() && face.func_176740_k().func_176722_c())
		{
			state = state.func_206870_a(field_185512_D, face).func_206870_a(field_176285_M, context.func_221532_j().field_72448_b - (double)context.func_195995_a().func_177956_o() > 0.5D ? Half.TOP : Half.BOTTOM);
		}
		else
		{
			state = state.func_206870_a(field_185512_D, context.func_195992_f().func_176734_d()).func_206870_a(field_176285_M, face == Direction.UP ? Half.BOTTOM : Half.TOP);
		}
		if (context.func_195991_k().func_175640_z(context.func_195995_a()))
		{
			state = state.func_206870_a(field_176283_b, Boolean.valueOf(true)).func_206870_a(field_176286_N, Boolean.valueOf(true));
		}
		return state.func_206870_a(field_204614_t, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_185512_D, field_176283_b, field_176285_M, field_176286_N, field_204614_t);
	}

	public FluidState func_204507_t(BlockState state)
	{
		return state.func_177229_b(field_204614_t) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		if (state.func_177229_b(field_204614_t))
		{
			world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		}
		return super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}
}
