// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

public class SoulFireBlock extends AbstractFireBlock
{
	public SoulFireBlock(AbstractBlock.Properties properties)
	{
		super(properties, 2.0F);
	}
}
