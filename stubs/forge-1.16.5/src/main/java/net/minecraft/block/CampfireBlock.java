// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;

public class CampfireBlock extends ContainerBlock implements IWaterLoggable
{
	public static final BooleanProperty field_220101_b = BlockStateProperties.field_208190_q;
	public static final BooleanProperty field_220102_c = BlockStateProperties.SIGNAL_FIRE;
	public static final BooleanProperty field_220103_d = BlockStateProperties.field_208198_y;

	public CampfireBlock(AbstractBlock.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_220101_b, Boolean.valueOf(true)).func_206870_a(field_220102_c, Boolean.valueOf(false)).func_206870_a(field_220103_d, Boolean.valueOf(false)).func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH));
	}

	public static boolean func_241470_h_(BlockState state)
	{
		// This checks only the two properties, while Minecraft also requires the block to be in
		// the campfires tag.
		return state.func_235901_b_(field_220103_d) && state.func_235901_b_(field_220101_b) && !state.func_177229_b(field_220103_d) && !state.func_177229_b(field_220101_b);
	}

	public FluidState func_204507_t(BlockState state)
	{
		return state.func_177229_b(field_220103_d) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	public TileEntity func_196283_a_(IBlockReader world)
	{
		// This always gives null here, while Minecraft creates a campfire tile entity that holds
		// the cooking items.
		return null;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_220101_b, field_220102_c, field_220103_d, HorizontalBlock.field_185512_D);
	}
}
