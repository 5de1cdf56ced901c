// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;

/**
 * Leaves keep DISTANCE (1..7) to the nearest log (BlockTags.LOGS) through other leaves; leaves not placed
 * by a player (PERSISTENT false) at distance 7 decay on a random tick and drop their item.
 */
public class LeavesBlock extends Block implements IForgeShearable
{
	public static final IntegerProperty field_208494_a = BlockStateProperties.DISTANCE;
	public static final BooleanProperty field_208495_b = BlockStateProperties.PERSISTENT;

	public LeavesBlock(AbstractBlock.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_208494_a, Integer.valueOf(7)).func_206870_a(field_208495_b, Boolean.valueOf(false)));
	}

	public boolean func_149653_t(BlockState state)
	{
		return state.func_177229_b(field_208494_a) == 7 && !state.func_177229_b(field_208495_b);
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random)
	{
		if (!state.func_177229_b(field_208495_b) && state.func_177229_b(field_208494_a) == 7)
		{
			func_220075_c(state, world, pos);
			world.func_217377_a(pos, false);
		}
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random)
	{
		world.func_180501_a(pos, updateDistance(state, world, pos), 3);
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		int distance = getDistanceAt(facingState) + 1;
		if (distance != 1 || state.func_177229_b(field_208494_a) != distance)
		{
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}
		return state;
	}

	private static BlockState updateDistance(BlockState state, IWorld world, BlockPos pos)
	{
		int distance = 7;
		for (Direction direction : Direction.values())
		{
			distance = Math.min(distance, getDistanceAt(world.func_180495_p(pos.func_177972_a(direction))) + 1);
			if (distance == 1)
			{
				break;
			}
		}
		return state.func_206870_a(field_208494_a, Integer.valueOf(distance));
	}

	private static int getDistanceAt(BlockState neighbour)
	{
		if (BlockTags.field_200031_h.func_230235_a_(neighbour.func_177230_c()))
		{
			return 0;
		}
		return neighbour.func_177230_c() instanceof LeavesBlock ? neighbour.func_177229_b(field_208494_a) : 7;
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return updateDistance(this.func_176223_P().func_206870_a(field_208495_b, Boolean.valueOf(true)), context.func_195991_k(), context.func_195995_a());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_208494_a, field_208495_b);
	}
}
