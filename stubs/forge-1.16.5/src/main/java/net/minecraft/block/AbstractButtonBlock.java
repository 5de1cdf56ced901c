// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Pressing sets POWERED and schedules the release after the press duration (30 ticks wood, 20 stone). */
public abstract class AbstractButtonBlock extends HorizontalFaceBlock
{
	public static final BooleanProperty field_176584_b = BlockStateProperties.field_208194_u;

	private final boolean sensitive;

	protected AbstractButtonBlock(boolean sensitive, AbstractBlock.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176584_b, Boolean.valueOf(false)).func_206870_a(field_196366_M, AttachFace.WALL));
		this.sensitive = sensitive;
	}

	private int getPressDuration()
	{
		return this.sensitive ? 30 : 20;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		double depth = state.func_177229_b(field_176584_b) ? 1.0D : 2.0D;
		// Floor and ceiling boxes ignore the facing here, while Minecraft turns them when the
		// button faces east or west.
		switch (func_196365_i(state))
		{
			case UP:
				return Block.func_208617_a(5.0D, 0.0D, 6.0D, 11.0D, depth, 10.0D);
			case DOWN:
				return Block.func_208617_a(5.0D, 16.0D - depth, 6.0D, 11.0D, 16.0D, 10.0D);
			case NORTH:
				return Block.func_208617_a(5.0D, 6.0D, 16.0D - depth, 11.0D, 10.0D, 16.0D);
			case SOUTH:
				return Block.func_208617_a(5.0D, 6.0D, 0.0D, 11.0D, 10.0D, depth);
			case WEST:
				return Block.func_208617_a(16.0D - depth, 6.0D, 5.0D, 16.0D, 10.0D, 11.0D);
			default:
				return Block.func_208617_a(0.0D, 6.0D, 5.0D, depth, 10.0D, 11.0D);
		}
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		if (state.func_177229_b(field_176584_b))
		{
			return ActionResultType.CONSUME;
		}
		this.func_226910_d_(state, world, pos);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	public void func_226910_d_(BlockState state, World world, BlockPos pos)
	{
		// This sets only the state and the release tick, while Minecraft also updates neighbours
		// and plays the click sound.
		world.func_180501_a(pos, state.func_206870_a(field_176584_b, Boolean.valueOf(true)), 3);
		world.func_205220_G_().func_205360_a(pos, this, this.getPressDuration());
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random)
	{
		// This always releases, while in Minecraft a wooden button stays pressed while an arrow is
		// in it.
		if (state.func_177229_b(field_176584_b))
		{
			world.func_180501_a(pos, state.func_206870_a(field_176584_b, Boolean.valueOf(false)), 3);
		}
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_185512_D, field_176584_b, field_196366_M);
	}
}
