// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public final class FluidTags
{
	public static final ITag.INamedTag<Fluid> field_206959_a = new Tag<Fluid>(new ResourceLocation("water")).add(Fluids.field_204546_a, Fluids.field_207212_b);
	public static final ITag.INamedTag<Fluid> field_206960_b = new Tag<Fluid>(new ResourceLocation("lava")).add(Fluids.field_204547_b, Fluids.field_207213_d);
}
