// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.IWorldReader;

public abstract class WaterFluid extends FlowingFluid
{
	protected WaterFluid(boolean source)
	{
		super(source);
	}

	public Fluid func_210198_f()
	{
		return Fluids.field_204546_a;
	}

	public int func_205569_a(IWorldReader world)
	{
		return 5;
	}

	protected BlockState legacyBlock()
	{
		return Blocks.field_150355_j.func_176223_P();
	}

	public static class Source extends WaterFluid
	{
		public Source()
		{
			super(true);
		}

		protected boolean isSourceKindForBuilder()
		{
			return true;
		}
	}

	public static class Flowing extends WaterFluid
	{
		public Flowing()
		{
			super(false);
		}

		protected boolean isSourceKindForBuilder()
		{
			return false;
		}
	}
}
