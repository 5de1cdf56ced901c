// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world;

import net.minecraft.util.math.AxisAlignedBB;

public interface ICollisionReader extends IBlockReader
{
	boolean func_226664_a_(AxisAlignedBB box);
}
