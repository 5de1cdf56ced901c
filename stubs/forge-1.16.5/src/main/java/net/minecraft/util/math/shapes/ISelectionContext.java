// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math.shapes;

public interface ISelectionContext
{
	static ISelectionContext func_216377_a()
	{
		return EntitySelectionContext.EMPTY;
	}
}
