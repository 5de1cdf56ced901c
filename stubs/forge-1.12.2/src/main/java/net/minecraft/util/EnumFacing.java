// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util;

import java.util.Iterator;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

/** The six directions, in their fixed order DOWN, UP, NORTH, SOUTH, WEST, EAST. */
public enum EnumFacing implements IStringSerializable
{
	DOWN(0, 1, -1, "down", EnumFacing.Axis.Y, 0, -1, 0),
	UP(1, 0, -1, "up", EnumFacing.Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", EnumFacing.Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, "south", EnumFacing.Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", EnumFacing.Axis.X, -1, 0, 0),
	EAST(5, 4, 3, "east", EnumFacing.Axis.X, 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = new EnumFacing[4];

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final EnumFacing.Axis axis;
	private final int offX;
	private final int offY;
	private final int offZ;

	private EnumFacing(int indexIn, int oppositeIn, int horizontalIndexIn, String nameIn, EnumFacing.Axis axisIn, int x, int y, int z)
	{
		this.index = indexIn;
		this.opposite = oppositeIn;
		this.horizontalIndex = horizontalIndexIn;
		this.name = nameIn;
		this.axis = axisIn;
		this.offX = x;
		this.offY = y;
		this.offZ = z;
	}

	static
	{
		for (EnumFacing f : values())
		{
			if (f.horizontalIndex >= 0)
			{
				HORIZONTALS[f.horizontalIndex] = f;
			}
		}
	}

	public int func_176745_a()
	{
		return this.index;
	}

	/** S=0, W=1, N=2, E=3; -1 for UP and DOWN. */
	public int func_176736_b()
	{
		return this.horizontalIndex;
	}

	public EnumFacing func_176734_d()
	{
		return values()[this.opposite];
	}

	/** Clockwise seen from above: N, E, S, W. */
	public EnumFacing func_176746_e()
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

	/** Counter-clockwise seen from above: N, W, S, E. */
	public EnumFacing func_176735_f()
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

	public EnumFacing.Axis func_176740_k()
	{
		return this.axis;
	}

	public int func_82601_c()
	{
		return this.offX;
	}

	public int func_96559_d()
	{
		return this.offY;
	}

	public int func_82599_e()
	{
		return this.offZ;
	}

	@Override
	public String func_176610_l()
	{
		return this.name;
	}

	@Override
	public String toString()
	{
		return this.name;
	}

	public static EnumFacing func_82600_a(int index)
	{
		return values()[Math.abs(index % 6)];
	}

	public static EnumFacing func_176731_b(int horizontalIndexIn)
	{
		return HORIZONTALS[Math.abs(horizontalIndexIn % 4)];
	}

	/**
	 * With no toString override, an axis prints as X, Y or Z here, while the game prints x, y or
	 * z.
	 */
	public static enum Axis implements Predicate<EnumFacing>, IStringSerializable
	{
		X("x"),
		Y("y"),
		Z("z");

		private final String name;

		private Axis(String nameIn)
		{
			this.name = nameIn;
		}

		@Override
		public boolean apply(EnumFacing facing)
		{
			return facing != null && facing.func_176740_k() == this;
		}

		@Override
		public String func_176610_l()
		{
			return this.name;
		}
	}

	public static enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing>
	{
		HORIZONTAL,
		VERTICAL;

		public EnumFacing[] func_179516_a()
		{
			if (this == HORIZONTAL)
			{
				return new EnumFacing[] { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST };
			}
			return new EnumFacing[] { EnumFacing.UP, EnumFacing.DOWN };
		}

		@Override
		public boolean apply(EnumFacing facing)
		{
			return facing != null && (this == HORIZONTAL ? facing.func_176736_b() >= 0 : facing.func_176736_b() < 0);
		}

		@Override
		public Iterator<EnumFacing> iterator()
		{
			return Iterators.forArray(this.func_179516_a());
		}
	}
}
