// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.minecraft.dispenser.IPosition;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i
{
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z)
	{
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z)
	{
		super(x, y, z);
	}

	public BlockPos(IPosition position)
	{
		this(position.func_82615_a(), position.func_82617_b(), position.func_82616_c());
	}

	public BlockPos(Vector3i vec)
	{
		this(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
	}

	public BlockPos func_177982_a(int x, int y, int z)
	{
		return x == 0 && y == 0 && z == 0 ? this : new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
	}

	public BlockPos func_177984_a()
	{
		return this.func_177967_a(Direction.UP, 1);
	}

	public BlockPos func_177981_b(int n)
	{
		return this.func_177967_a(Direction.UP, n);
	}

	public BlockPos func_177977_b()
	{
		return this.func_177967_a(Direction.DOWN, 1);
	}

	public BlockPos func_177979_c(int n)
	{
		return this.func_177967_a(Direction.DOWN, n);
	}

	public BlockPos func_177978_c()
	{
		return this.func_177967_a(Direction.NORTH, 1);
	}

	public BlockPos func_177968_d()
	{
		return this.func_177967_a(Direction.SOUTH, 1);
	}

	public BlockPos func_177976_e()
	{
		return this.func_177967_a(Direction.WEST, 1);
	}

	public BlockPos func_177974_f()
	{
		return this.func_177967_a(Direction.EAST, 1);
	}

	public BlockPos func_177972_a(Direction direction)
	{
		return this.func_177967_a(direction, 1);
	}

	public BlockPos func_177967_a(Direction direction, int n)
	{
		return n == 0 ? this : new BlockPos(this.func_177958_n() + direction.func_82601_c() * n, this.func_177956_o() + direction.func_96559_d() * n, this.func_177952_p() + direction.func_82599_e() * n);
	}

	public static Iterable<BlockPos> func_218278_a(BlockPos first, BlockPos second)
	{
		final int minX = Math.min(first.func_177958_n(), second.func_177958_n());
		final int minY = Math.min(first.func_177956_o(), second.func_177956_o());
		final int minZ = Math.min(first.func_177952_p(), second.func_177952_p());
		final int maxX = Math.max(first.func_177958_n(), second.func_177958_n());
		final int maxY = Math.max(first.func_177956_o(), second.func_177956_o());
		final int maxZ = Math.max(first.func_177952_p(), second.func_177952_p());
		return new Iterable<BlockPos>()
		{
			public Iterator<BlockPos> iterator()
			{
				return new Iterator<BlockPos>()
				{
					private int x = minX;
					private int y = minY;
					private int z = minZ;
					private boolean done = false;

					public boolean hasNext()
					{
						return !this.done;
					}

					public BlockPos next()
					{
						if (this.done)
						{
							throw new NoSuchElementException();
						}
						// A new BlockPos each step, unlike Minecraft, which reuses one mutable
						// position for every element; the order, x fastest, then y, then z, is the
						// same.
						BlockPos pos = new BlockPos(this.x, this.y, this.z);
						if (this.x < maxX)
						{
							++this.x;
						}
						else if (this.y < maxY)
						{
							this.x = minX;
							++this.y;
						}
						else if (this.z < maxZ)
						{
							this.x = minX;
							this.y = minY;
							++this.z;
						}
						else
						{
							this.done = true;
						}
						return pos;
					}
				};
			}
		};
	}
}
