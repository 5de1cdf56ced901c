// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: item display transforms.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms
{
	public static enum TransformType
	{
		NONE,
		THIRD_PERSON_LEFT_HAND,
		THIRD_PERSON_RIGHT_HAND,
		FIRST_PERSON_LEFT_HAND,
		FIRST_PERSON_RIGHT_HAND,
		HEAD,
		GUI,
		GROUND,
		FIXED;
	}
}
