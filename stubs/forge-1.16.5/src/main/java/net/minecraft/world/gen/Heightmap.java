// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen;

public class Heightmap
{
	public static enum Type
	{
		/**
		 * Two of the host's six types.
		 */
		OCEAN_FLOOR,
		MOTION_BLOCKING;
	}
}
