// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: block tint functions: records what is registered.
package net.minecraft.client.renderer.color;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockColors
{
	/**
	 * Starts empty; the game's BlockColors is filled with vanilla tints.
	 */
	private final Map<Block, IBlockColor> blockColors = new IdentityHashMap<Block, IBlockColor>();

	public void func_186722_a(IBlockColor color, Block... blocks)
	{
		for (Block block : blocks)
		{
			this.blockColors.put(block, color);
		}
	}

	/** Stand-in view of what was registered (the launcher counts it). */
	public Map<Block, IBlockColor> registered()
	{
		return this.blockColors;
	}
}
