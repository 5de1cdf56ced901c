// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

/**
 * A liquid in two kinds: the source fluid (amount 8) and its flowing fluid (amount = LEVEL 1..8).
 */
public abstract class FlowingFluid extends Fluid
{
	public static final BooleanProperty field_207209_a = BooleanProperty.func_177716_a("falling");
	public static final IntegerProperty field_207210_b = IntegerProperty.func_177719_a("level", 1, 8);

	private final boolean source;

	protected FlowingFluid(boolean source)
	{
		this.source = source;
	}

	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder)
	{
		builder.func_206894_a(field_207209_a);
		if (!this.isSourceKindForBuilder())
		{
			builder.func_206894_a(field_207210_b);
		}
	}

	/** The builder runs inside Fluid's constructor, before this class's fields are set: the kind comes from the subclass. */
	protected abstract boolean isSourceKindForBuilder();

	public abstract Fluid func_210198_f();

	public FluidState func_207204_a(boolean falling)
	{
		return this.func_210198_f().func_207188_f().func_206870_a(field_207209_a, Boolean.valueOf(falling));
	}

	public boolean func_207193_c(FluidState state)
	{
		return this.source;
	}

	public int func_207192_d(FluidState state)
	{
		return this.source ? 8 : state.func_177229_b(field_207210_b);
	}

	protected abstract BlockState legacyBlock();

	protected BlockState func_204527_a(FluidState state)
	{
		int level = this.source ? 0 : 8 - Math.min(state.func_206882_g(), 8) + (state.func_177229_b(field_207209_a) ? 8 : 0);
		return this.legacyBlock().func_206870_a(FlowingFluidBlock.field_176367_b, Integer.valueOf(Math.min(level, 15)));
	}
}
