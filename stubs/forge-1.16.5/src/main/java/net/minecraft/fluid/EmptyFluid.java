// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class EmptyFluid extends Fluid
{
	public int func_205569_a(IWorldReader world)
	{
		return 0;
	}

	public boolean func_207193_c(FluidState state)
	{
		return false;
	}

	public int func_207192_d(FluidState state)
	{
		return 0;
	}
}
