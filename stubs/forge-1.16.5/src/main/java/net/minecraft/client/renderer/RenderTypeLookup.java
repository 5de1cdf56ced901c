// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: which render layer each block uses: records what is set.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup
{
	private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<Block, RenderType>();

	public static void setRenderLayer(Block block, RenderType type)
	{
		// There is no null check or lock here, unlike Forge's synchronized setRenderLayer.
		TYPE_BY_BLOCK.put(block, type);
	}

	/** Stand-in view of what was set (the launcher counts it). */
	public static Map<Block, RenderType> registered()
	{
		return TYPE_BY_BLOCK;
	}
}
