// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.block.state;

import net.minecraft.block.material.MapColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockProperties
{
	/**
	 * The real interface declares many more queries.
	 */
	MapColor func_185909_g(IBlockAccess blockAccess, BlockPos pos);
}
