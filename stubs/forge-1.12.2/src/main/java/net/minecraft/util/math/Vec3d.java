// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util.math;

/**
 * Two vectors with equal coordinates are not equal in this stub, which keeps Object's equals,
 * unlike Minecraft's Vec3d.
 */
public class Vec3d
{
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z)
	{
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public double func_72436_e(Vec3d vec)
	{
		double dx = vec.field_72450_a - this.field_72450_a;
		double dy = vec.field_72448_b - this.field_72448_b;
		double dz = vec.field_72449_c - this.field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3d func_178787_e(Vec3d vec)
	{
		return this.func_72441_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public Vec3d func_186678_a(double factor)
	{
		return new Vec3d(this.field_72450_a * factor, this.field_72448_b * factor, this.field_72449_c * factor);
	}

	@Override
	public String toString()
	{
		return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
	}

	public Vec3d func_72441_c(double x, double y, double z)
	{
		return new Vec3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
	}
}
