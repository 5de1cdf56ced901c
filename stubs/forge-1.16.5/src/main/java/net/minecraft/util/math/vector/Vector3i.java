// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i>
{
	private int x;
	private int y;
	private int z;

	public Vector3i(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3i(double x, double y, double z)
	{
		this((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z));
	}

	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof Vector3i))
		{
			return false;
		}
		Vector3i vec = (Vector3i)other;
		return this.x == vec.x && this.y == vec.y && this.z == vec.z;
	}

	public int hashCode()
	{
		return (this.y + this.z * 31) * 31 + this.x;
	}

	public int compareTo(Vector3i other)
	{
		if (this.y == other.y)
		{
			return this.z == other.z ? this.x - other.x : this.z - other.z;
		}
		return this.y - other.y;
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

	/**
	 * Prints [x, y, z], unlike Minecraft, which names each field.
	 */
	public String toString()
	{
		return "[" + this.x + ", " + this.y + ", " + this.z + "]";
	}
}
