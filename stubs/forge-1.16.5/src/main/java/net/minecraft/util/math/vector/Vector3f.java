// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math.vector;

public final class Vector3f
{
	public static final Vector3f field_229178_a_ = new Vector3f(-1.0F, 0.0F, 0.0F);
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);

	/**
	 * Stores no components, unlike Minecraft.
	 */
	public Vector3f(float x, float y, float z)
	{
	}

	public Quaternion func_229187_a_(float degrees)
	{
		return new Quaternion(this, degrees, true);
	}
}
