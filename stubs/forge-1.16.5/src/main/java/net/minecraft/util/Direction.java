// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util;

import java.util.Iterator;
import java.util.function.Predicate;

import com.google.common.collect.Iterators;

import net.minecraft.util.math.vector.Vector3i;

public enum Direction implements IStringSerializable
{
	DOWN(1, "down", Direction.Axis.Y, 0, -1, 0),
	UP(0, "up", Direction.Axis.Y, 0, 1, 0),
	NORTH(3, "north", Direction.Axis.Z, 0, 0, -1),
	SOUTH(2, "south", Direction.Axis.Z, 0, 0, 1),
	WEST(5, "west", Direction.Axis.X, -1, 0, 0),
	EAST(4, "east", Direction.Axis.X, 1, 0, 0);

	private static final Direction[] BY_2D = new Direction[] {SOUTH, WEST, NORTH, EAST};

	private final int oppositeIndex;
	private final String name;
	private final Direction.Axis axis;
	private final Vector3i normal;

	private Direction(int oppositeIndex, String name, Direction.Axis axis, int x, int y, int z)
	{
		this.oppositeIndex = oppositeIndex;
		this.name = name;
		this.axis = axis;
		this.normal = new Vector3i(x, y, z);
	}

	public Direction func_176734_d()
	{
		return values()[this.oppositeIndex];
	}

	public Direction func_176746_e()
	{
		switch (this)
		{
			case NORTH:
				return EAST;
			case EAST:
				return SOUTH;
			case SOUTH:
				return WEST;
			case WEST:
				return NORTH;
			default:
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public Direction func_176735_f()
	{
		switch (this)
		{
			case NORTH:
				return WEST;
			case EAST:
				return NORTH;
			case SOUTH:
				return EAST;
			case WEST:
				return SOUTH;
			default:
				throw new IllegalStateException("Unable to get CCW facing of " + this);
		}
	}

	public int func_82601_c()
	{
		return this.normal.func_177958_n();
	}

	public int func_96559_d()
	{
		return this.normal.func_177956_o();
	}

	public int func_82599_e()
	{
		return this.normal.func_177952_p();
	}

	public Direction.Axis func_176740_k()
	{
		return this.axis;
	}

	public static Direction func_176731_b(int value)
	{
		return BY_2D[Math.abs(value % BY_2D.length)];
	}

	public static Direction func_176733_a(double angle)
	{
		return func_176731_b((int)Math.floor(angle / 90.0D + 0.5D) & 3);
	}

	public static Direction func_210769_a(double x, double y, double z)
	{
		Direction nearest = NORTH;
		// Starting below every dot product makes a zero vector give DOWN, the first checked, where
		// Minecraft compares in float from Float.MIN_VALUE and gives NORTH.
		double best = Double.NEGATIVE_INFINITY;
		for (Direction direction : values())
		{
			double dot = x * (double)direction.normal.func_177958_n() + y * (double)direction.normal.func_177956_o() + z * (double)direction.normal.func_177952_p();
			if (dot > best)
			{
				best = dot;
				nearest = direction;
			}
		}
		return nearest;
	}

	public String toString()
	{
		return this.name;
	}

	public String func_176610_l()
	{
		return this.name;
	}

	public static enum Axis implements IStringSerializable, Predicate<Direction>
	{
		X("x"),
		Y("y"),
		Z("z");

		private final String name;

		private Axis(String name)
		{
			this.name = name;
		}

		public boolean func_176722_c()
		{
			return this == X || this == Z;
		}

		public boolean test(Direction direction)
		{
			return direction != null && direction.func_176740_k() == this;
		}

		public String func_176610_l()
		{
			return this.name;
		}

		public String toString()
		{
			return this.name;
		}
	}

	public static enum Plane implements Iterable<Direction>, Predicate<Direction>
	{
		HORIZONTAL(new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST});

		private final Direction[] faces;

		private Plane(Direction[] faces)
		{
			this.faces = faces;
		}

		public boolean test(Direction direction)
		{
			for (Direction face : this.faces)
			{
				if (face == direction)
				{
					return true;
				}
			}
			return false;
		}

		public Iterator<Direction> iterator()
		{
			return Iterators.forArray(this.faces);
		}
	}
}
