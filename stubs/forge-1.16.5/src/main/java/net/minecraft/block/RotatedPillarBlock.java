// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

/** A pillar along the AXIS of the face it was placed on. */
public class RotatedPillarBlock extends Block
{
	public static final EnumProperty<Direction.Axis> field_176298_M = BlockStateProperties.field_208148_A;

	public RotatedPillarBlock(AbstractBlock.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation)
	{
		if (rotation == Rotation.COUNTERCLOCKWISE_90 || rotation == Rotation.CLOCKWISE_90)
		{
			switch (state.func_177229_b(field_176298_M))
			{
				case X:
					return state.func_206870_a(field_176298_M, Direction.Axis.Z);
				case Z:
					return state.func_206870_a(field_176298_M, Direction.Axis.X);
				default:
					return state;
			}
		}
		return state;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176298_M);
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P().func_206870_a(field_176298_M, context.func_196000_l().func_176740_k());
	}
}
