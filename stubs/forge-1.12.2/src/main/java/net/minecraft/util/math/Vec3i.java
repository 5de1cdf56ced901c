// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i>
{
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int xIn, int yIn, int zIn)
	{
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
	}

	public Vec3i(double xIn, double yIn, double zIn)
	{
		this(MathHelper.func_76128_c(xIn), MathHelper.func_76128_c(yIn), MathHelper.func_76128_c(zIn));
	}

	public int func_177958_n()
	{
		return this.x;
	}

	public int func_177956_o()
	{
		return this.y;
	}

	public int func_177952_p()
	{
		return this.z;
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof Vec3i))
		{
			return false;
		}
		Vec3i v = (Vec3i)other;
		return this.x == v.x && this.y == v.y && this.z == v.z;
	}

	@Override
	public int hashCode()
	{
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public int compareTo(Vec3i other)
	{
		if (this.y != other.y)
		{
			return this.y - other.y;
		}
		return this.z == other.z ? this.x - other.x : this.z - other.z;
	}

	@Override
	public String toString()
	{
		// Prints [x=.., y=.., z=..] here; the game prints the class name followed by {x=.., y=..,
		// z=..}.
		return "[x=" + this.x + ", y=" + this.y + ", z=" + this.z + "]";
	}
}
