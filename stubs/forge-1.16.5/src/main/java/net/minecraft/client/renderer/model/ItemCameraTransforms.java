// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: item display transforms.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms
{
	public static enum TransformType
	{
		/**
		 * Only GROUND of the game's types.
		 */
		GROUND;
	}
}
