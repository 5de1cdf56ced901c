// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

/** A shape kept as the list of its boxes (block coordinates 0..1). */
public abstract class VoxelShape
{
	protected final List<AxisAlignedBB> boxes;

	protected VoxelShape(List<AxisAlignedBB> boxes)
	{
		this.boxes = Collections.unmodifiableList(new ArrayList<AxisAlignedBB>(boxes));
	}

	public List<AxisAlignedBB> func_197756_d()
	{
		return this.boxes;
	}

	public boolean func_197766_b()
	{
		return this.boxes.isEmpty();
	}

	public double func_197762_b(Direction.Axis axis)
	{
		double min = Double.POSITIVE_INFINITY;
		for (AxisAlignedBB box : this.boxes)
		{
			min = Math.min(min, axis == Direction.Axis.X ? box.field_72340_a : (axis == Direction.Axis.Y ? box.field_72338_b : box.field_72339_c));
		}
		return min;
	}

	public double func_197758_c(Direction.Axis axis)
	{
		double max = Double.NEGATIVE_INFINITY;
		for (AxisAlignedBB box : this.boxes)
		{
			max = Math.max(max, axis == Direction.Axis.X ? box.field_72336_d : (axis == Direction.Axis.Y ? box.field_72337_e : box.field_72334_f));
		}
		return max;
	}

	public boolean equals(Object other)
	{
		return other instanceof VoxelShape && this.boxes.equals(((VoxelShape)other).boxes);
	}

	public int hashCode()
	{
		return this.boxes.hashCode();
	}

	public String toString()
	{
		return "VoxelShape" + this.boxes;
	}
}
