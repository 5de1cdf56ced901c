// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/** A cauldron with LEVEL 0..3 of water. */
public class CauldronBlock extends Block
{
	public static final IntegerProperty field_176591_a = BlockStateProperties.LEVEL_CAULDRON;

	/**
	 * Unlike the real cauldron, this stub has no use handler for buckets or bottles.
	 */
	public CauldronBlock(AbstractBlock.Properties properties)
	{
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176591_a, Integer.valueOf(0)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_176591_a);
	}
}
