// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math.vector;

import net.minecraft.dispenser.IPosition;

public class Vector3d implements IPosition
{
	public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);

	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vector3d(double x, double y, double z)
	{
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public static Vector3d func_237489_a_(Vector3i pos)
	{
		return new Vector3d((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D);
	}

	public Vector3d func_72432_b()
	{
		double length = this.func_72433_c();
		return length < 1.0E-4D ? field_186680_a : new Vector3d(this.field_72450_a / length, this.field_72448_b / length, this.field_72449_c / length);
	}

	public Vector3d func_178788_d(Vector3d other)
	{
		return this.func_178786_a(other.field_72450_a, other.field_72448_b, other.field_72449_c);
	}

	public Vector3d func_178786_a(double x, double y, double z)
	{
		return this.func_72441_c(-x, -y, -z);
	}

	public Vector3d func_178787_e(Vector3d other)
	{
		return this.func_72441_c(other.field_72450_a, other.field_72448_b, other.field_72449_c);
	}

	public Vector3d func_72441_c(double x, double y, double z)
	{
		return new Vector3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
	}

	public double func_72436_e(Vector3d other)
	{
		double dx = other.field_72450_a - this.field_72450_a;
		double dy = other.field_72448_b - this.field_72448_b;
		double dz = other.field_72449_c - this.field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vector3d func_186678_a(double factor)
	{
		return this.func_216372_d(factor, factor, factor);
	}

	public Vector3d func_216372_d(double x, double y, double z)
	{
		return new Vector3d(this.field_72450_a * x, this.field_72448_b * y, this.field_72449_c * z);
	}

	public double func_72433_c()
	{
		// This stub takes the square root in double precision, unlike Minecraft, which computes
		// the length through the float-returning MathHelper.sqrt. So this value, and the divisor
		// in func_72432_b, can differ from the host's in the low digits.
		return Math.sqrt(this.func_189985_c());
	}

	public double func_189985_c()
	{
		return this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c;
	}

	public double func_82615_a()
	{
		return this.field_72450_a;
	}

	public double func_82617_b()
	{
		return this.field_72448_b;
	}

	public double func_82616_c()
	{
		return this.field_72449_c;
	}

	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof Vector3d))
		{
			return false;
		}
		Vector3d vec = (Vector3d)other;
		return Double.compare(vec.field_72450_a, this.field_72450_a) == 0 && Double.compare(vec.field_72448_b, this.field_72448_b) == 0 && Double.compare(vec.field_72449_c, this.field_72449_c) == 0;
	}

	public int hashCode()
	{
		long j = Double.doubleToLongBits(this.field_72450_a);
		int i = (int)(j ^ j >>> 32);
		j = Double.doubleToLongBits(this.field_72448_b);
		i = 31 * i + (int)(j ^ j >>> 32);
		j = Double.doubleToLongBits(this.field_72449_c);
		return 31 * i + (int)(j ^ j >>> 32);
	}

	public String toString()
	{
		return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
	}
}
