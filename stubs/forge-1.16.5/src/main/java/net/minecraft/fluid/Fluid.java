// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.ITag;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid>
{
	protected final StateContainer<Fluid, FluidState> field_207182_e;
	private FluidState defaultFluidState;

	protected Fluid()
	{
		StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<Fluid, FluidState>(this);
		this.func_207184_a(builder);
		this.field_207182_e = builder.func_235882_a_(FluidState::new);
		this.func_207183_f(this.field_207182_e.func_177621_b());
	}

	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder)
	{
	}

	protected final void func_207183_f(FluidState state)
	{
		this.defaultFluidState = state;
	}

	public final FluidState func_207188_f()
	{
		return this.defaultFluidState;
	}

	/** Scheduled liquid tick; the stand-in's liquids do not flow. */
	protected void func_207191_a(World world, BlockPos pos, FluidState state)
	{
	}

	public abstract int func_205569_a(IWorldReader world);

	public abstract boolean func_207193_c(FluidState state);

	public abstract int func_207192_d(FluidState state);

	protected BlockState func_204527_a(FluidState state)
	{
		return Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_207185_a(ITag<Fluid> tag)
	{
		return tag.func_230235_a_(this);
	}

	/**
	 * A new object is built on every call here, with two fixed sounds; Forge builds a fluid's
	 * attributes once and returns that same instance each time.
	 */
	public FluidAttributes getAttributes()
	{
		return new FluidAttributes(SoundEvents.field_187630_M, SoundEvents.field_187624_K);
	}

	void tickState(World world, BlockPos pos, FluidState state)
	{
		this.func_207191_a(world, pos, state);
	}

	public String toString()
	{
		return "Fluid{" + (this.getRegistryName() == null ? this.getClass().getSimpleName() : this.getRegistryName().toString()) + "}";
	}
}
