// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util.math;

import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;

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

	public AxisAlignedBB func_72317_d(double x, double y, double z)
	{
		return new AxisAlignedBB(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
	}

	public AxisAlignedBB func_186670_a(BlockPos pos)
	{
		return this.func_72317_d((double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p());
	}

	public AxisAlignedBB func_186662_g(double value)
	{
		return new AxisAlignedBB(this.field_72340_a - value, this.field_72338_b - value, this.field_72339_c - value, this.field_72336_d + value, this.field_72337_e + value, this.field_72334_f + value);
	}

	public boolean func_72326_a(AxisAlignedBB other)
	{
		return this.field_72340_a < other.field_72336_d && this.field_72336_d > other.field_72340_a && this.field_72338_b < other.field_72337_e && this.field_72337_e > other.field_72338_b && this.field_72339_c < other.field_72334_f && this.field_72334_f > other.field_72339_c;
	}

	/** Where the segment from start to end first enters the box (null if it misses). */
	@Nullable
	public RayTraceResult func_72327_a(Vec3d start, Vec3d end)
	{
		double[] lo = { this.field_72340_a, this.field_72338_b, this.field_72339_c };
		double[] hi = { this.field_72336_d, this.field_72337_e, this.field_72334_f };
		double[] s = { start.field_72450_a, start.field_72448_b, start.field_72449_c };
		double[] d = { end.field_72450_a - start.field_72450_a, end.field_72448_b - start.field_72448_b, end.field_72449_c - start.field_72449_c };
		EnumFacing[][] faces = { { EnumFacing.WEST, EnumFacing.EAST }, { EnumFacing.DOWN, EnumFacing.UP }, { EnumFacing.NORTH, EnumFacing.SOUTH } };
		double tEnter = 0.0D;
		double tExit = 1.0D;
		EnumFacing side = null;
		for (int i = 0; i < 3; ++i)
		{
			if (d[i] == 0.0D)
			{
				if (s[i] < lo[i] || s[i] > hi[i])
				{
					return null;
				}
				continue;
			}
			double t1 = (lo[i] - s[i]) / d[i];
			double t2 = (hi[i] - s[i]) / d[i];
			EnumFacing f = d[i] > 0.0D ? faces[i][0] : faces[i][1];
			if (t1 > t2)
			{
				double t = t1;
				t1 = t2;
				t2 = t;
			}
			if (t1 > tEnter)
			{
				tEnter = t1;
				side = f;
			}
			tExit = Math.min(tExit, t2);
			if (tEnter > tExit)
			{
				return null;
			}
		}
		// A segment that starts inside the box reports its start point facing UP here. The game
		// tests each face plane and returns the nearest crossing, or null if the segment crosses
		// no face.
		if (side == null)
		{
			side = EnumFacing.UP;
		}
		return new RayTraceResult(new Vec3d(s[0] + d[0] * tEnter, s[1] + d[1] * tEnter, s[2] + d[2] * tEnter), side, null);
	}

	@Override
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
		AxisAlignedBB b = (AxisAlignedBB)other;
		return Double.compare(b.field_72340_a, this.field_72340_a) == 0 && Double.compare(b.field_72338_b, this.field_72338_b) == 0 && Double.compare(b.field_72339_c, this.field_72339_c) == 0
			&& Double.compare(b.field_72336_d, this.field_72336_d) == 0 && Double.compare(b.field_72337_e, this.field_72337_e) == 0 && Double.compare(b.field_72334_f, this.field_72334_f) == 0;
	}

	@Override
	public int hashCode()
	{
		long h = Double.doubleToLongBits(this.field_72340_a);
		h = 31 * h + Double.doubleToLongBits(this.field_72338_b);
		h = 31 * h + Double.doubleToLongBits(this.field_72339_c);
		h = 31 * h + Double.doubleToLongBits(this.field_72336_d);
		h = 31 * h + Double.doubleToLongBits(this.field_72337_e);
		h = 31 * h + Double.doubleToLongBits(this.field_72334_f);
		return (int)(h ^ (h >>> 32));
	}

	@Override
	public String toString()
	{
		return "box[" + this.field_72340_a + ", " + this.field_72338_b + ", " + this.field_72339_c + " -> " + this.field_72336_d + ", " + this.field_72337_e + ", " + this.field_72334_f + "]";
	}
}
