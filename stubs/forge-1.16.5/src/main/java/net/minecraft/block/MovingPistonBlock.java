// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class MovingPistonBlock extends ContainerBlock
{
	public MovingPistonBlock(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	public TileEntity func_196283_a_(IBlockReader world)
	{
		return null;
	}
}
