// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math.vector;

public final class Quaternion
{
	/**
	 * Stores nothing, unlike Minecraft.
	 */
	public Quaternion(float i, float j, float k, float r)
	{
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees)
	{
	}
}
