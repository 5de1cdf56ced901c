// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes
{
	private static final VoxelShape BLOCK = of(Collections.singletonList(new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D)));
	private static final VoxelShape EMPTY = of(Collections.<AxisAlignedBB>emptyList());

	static VoxelShape of(List<AxisAlignedBB> boxes)
	{
		return new VoxelShape(boxes)
		{
		};
	}

	public static VoxelShape func_197880_a()
	{
		return EMPTY;
	}

	public static VoxelShape func_197868_b()
	{
		return BLOCK;
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
	}

	public static VoxelShape func_197881_a(AxisAlignedBB box)
	{
		return of(Collections.singletonList(box));
	}

	/**
	 * Joins box lists as they are; Minecraft merges overlapping boxes, so box lists and equality
	 * differ.
	 */
	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second)
	{
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>(first.func_197756_d());
		boxes.addAll(second.func_197756_d());
		return of(boxes);
	}

	/**
	 * Same concatenation for several shapes.
	 */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others)
	{
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>(first.func_197756_d());
		for (VoxelShape other : others)
		{
			boxes.addAll(other.func_197756_d());
		}
		return of(boxes);
	}
}
