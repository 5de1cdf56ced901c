// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;

public class GlazedTerracottaBlock extends HorizontalBlock
{
	public GlazedTerracottaBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(field_185512_D);
	}

	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
}
