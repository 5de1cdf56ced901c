// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB
{
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos pos)
	{
		this((double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), (double)(pos.func_177958_n() + 1), (double)(pos.func_177956_o() + 1), (double)(pos.func_177952_p() + 1));
	}

	public AxisAlignedBB(Vector3d from, Vector3d to)
	{
		this(from.field_72450_a, from.field_72448_b, from.field_72449_c, to.field_72450_a, to.field_72448_b, to.field_72449_c);
	}

	public AxisAlignedBB func_186662_g(double value)
	{
		return this.func_72314_b(value, value, value);
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	public AxisAlignedBB func_72317_d(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	public AxisAlignedBB func_186670_a(BlockPos pos)
	{
		return this.func_72317_d((double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p());
	}

	public AxisAlignedBB func_216361_a(Vector3d vec)
	{
		return this.func_72321_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public AxisAlignedBB func_72321_a(double x, double y, double z)
	{
		double minX = this.field_72340_a;
		double minY = this.field_72338_b;
		double minZ = this.field_72339_c;
		double maxX = this.field_72336_d;
		double maxY = this.field_72337_e;
		double maxZ = this.field_72334_f;
		if (x < 0.0D)
		{
			minX += x;
		}
		else if (x > 0.0D)
		{
			maxX += x;
		}
		if (y < 0.0D)
		{
			minY += y;
		}
		else if (y > 0.0D)
		{
			maxY += y;
		}
		if (z < 0.0D)
		{
			minZ += z;
		}
		else if (z > 0.0D)
		{
			maxZ += z;
		}
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public boolean func_72318_a(Vector3d vec)
	{
		return this.func_197744_e(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public boolean func_197744_e(double x, double y, double z)
	{
		return x >= this.field_72340_a && x < this.field_72336_d && y >= this.field_72338_b && y < this.field_72337_e && z >= this.field_72339_c && z < this.field_72334_f;
	}

	public boolean func_72326_a(AxisAlignedBB other)
	{
		return this.field_72340_a < other.field_72336_d && this.field_72336_d > other.field_72340_a && this.field_72338_b < other.field_72337_e && this.field_72337_e > other.field_72338_b && this.field_72339_c < other.field_72334_f && this.field_72334_f > other.field_72339_c;
	}

	public double func_72320_b()
	{
		return (this.field_72336_d - this.field_72340_a + this.field_72337_e - this.field_72338_b + this.field_72334_f - this.field_72339_c) / 3.0D;
	}

	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof AxisAlignedBB))
		{
			return false;
		}
		AxisAlignedBB box = (AxisAlignedBB)other;
		return Double.compare(box.field_72340_a, this.field_72340_a) == 0 && Double.compare(box.field_72338_b, this.field_72338_b) == 0 && Double.compare(box.field_72339_c, this.field_72339_c) == 0 && Double.compare(box.field_72336_d, this.field_72336_d) == 0 && Double.compare(box.field_72337_e, this.field_72337_e) == 0 && Double.compare(box.field_72334_f, this.field_72334_f) == 0;
	}

	public int hashCode()
	{
		// Equal boxes still hash equal, but each value is Minecraft's plus 31 to the sixth power,
		// wrapping in int, since Arrays.hashCode starts from 1 where Minecraft starts from the
		// first coordinate's hash.
		return java.util.Arrays.hashCode(new double[] {this.field_72340_a, this.field_72338_b, this.field_72339_c, this.field_72336_d, this.field_72337_e, this.field_72334_f});
	}

	public String toString()
	{
		return "AABB[" + this.field_72340_a + ", " + this.field_72338_b + ", " + this.field_72339_c + "] -> [" + this.field_72336_d + ", " + this.field_72337_e + ", " + this.field_72334_f + "]";
	}
}
