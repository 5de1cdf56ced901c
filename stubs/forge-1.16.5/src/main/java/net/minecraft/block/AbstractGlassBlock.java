// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

public abstract class AbstractGlassBlock extends BreakableBlock
{
	protected AbstractGlassBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}
}
