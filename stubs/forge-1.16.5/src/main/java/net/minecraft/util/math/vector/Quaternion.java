// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math.vector;

public final class Quaternion
{
	private final float i;
	private final float j;
	private final float k;
	private final float r;

	public Quaternion(float i, float j, float k, float r)
	{
		this.i = i;
		this.j = j;
		this.k = k;
		this.r = r;
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees)
	{
		float rad = degrees ? angle * ((float)Math.PI / 180.0F) : angle;
		float s = (float)Math.sin(rad / 2.0F);
		this.i = axis.func_195899_a() * s;
		this.j = axis.func_195900_b() * s;
		this.k = axis.func_195902_c() * s;
		this.r = (float)Math.cos(rad / 2.0F);
	}
}
