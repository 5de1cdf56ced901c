// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.fluid;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tags.ITag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class FluidState extends StateHolder<Fluid, FluidState>
{
	public FluidState(Fluid fluid, ImmutableMap<Property<?>, Comparable<?>> values)
	{
		super(fluid, values);
	}

	public Fluid func_206886_c()
	{
		return this.field_235892_c_;
	}

	public boolean func_206889_d()
	{
		return this.func_206886_c().func_207193_c(this);
	}

	/**
	 * The game asks the fluid whether it is empty; here only the one empty fluid registered in
	 * Fluids counts.
	 */
	public boolean func_206888_e()
	{
		return this.func_206886_c() == Fluids.field_204541_a;
	}

	public int func_206882_g()
	{
		return this.func_206886_c().func_207192_d(this);
	}

	public BlockState func_206883_i()
	{
		return this.func_206886_c().func_204527_a(this);
	}

	public boolean func_206884_a(ITag<Fluid> tag)
	{
		return this.func_206886_c().func_207185_a(tag);
	}

	public void func_206880_a(World world, BlockPos pos)
	{
		this.func_206886_c().tickState(world, pos, this);
	}
}
