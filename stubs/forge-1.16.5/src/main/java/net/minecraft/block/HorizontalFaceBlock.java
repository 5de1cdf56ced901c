// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/** A block hung on the FLOOR, WALL or CEILING face it was placed against; it drops when that support goes. */
public abstract class HorizontalFaceBlock extends HorizontalBlock
{
	public static final EnumProperty<AttachFace> field_196366_M = BlockStateProperties.ATTACH_FACE;

	protected HorizontalFaceBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	protected static Direction func_196365_i(BlockState state)
	{
		switch (state.func_177229_b(field_196366_M))
		{
			case CEILING:
				return Direction.DOWN;
			case FLOOR:
				return Direction.UP;
			default:
				return state.func_177229_b(field_185512_D);
		}
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
	{
		Direction direction = func_196365_i(state).func_176734_d();
		BlockPos support = pos.func_177972_a(direction);
		return world.func_180495_p(support).func_224755_d(world, support, direction.func_176734_d());
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// Only the clicked face is used, with no second try. Minecraft instead walks the player's
		// nearest looking directions and keeps the first state that can stand there.
		Direction face = context.func_196000_l();
		BlockState state;
		if (face == Direction.UP)
		{
			state = this.func_176223_P().func_206870_a(field_196366_M, AttachFace.FLOOR).func_206870_a(field_185512_D, context.func_195992_f());
		}
		else if (face == Direction.DOWN)
		{
			state = this.func_176223_P().func_206870_a(field_196366_M, AttachFace.CEILING).func_206870_a(field_185512_D, context.func_195992_f());
		}
		else
		{
			state = this.func_176223_P().func_206870_a(field_196366_M, AttachFace.WALL).func_206870_a(field_185512_D, face);
		}
		return state.func_196955_c(context.func_195991_k(), context.func_195995_a()) ? state : null;
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos)
	{
		return func_196365_i(state).func_176734_d() == facing && !state.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}
}
