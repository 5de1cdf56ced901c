// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the entity renderers and the camera.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.math.vector.Quaternion;

public class EntityRendererManager
{
	public Quaternion func_229098_b_()
	{
		// Always the identity rotation, not the camera's.
		return new Quaternion(0.0F, 0.0F, 0.0F, 1.0F);
	}
}
