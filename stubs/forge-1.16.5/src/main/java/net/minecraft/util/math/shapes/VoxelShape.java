// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

	/**
	 * Equal by box list here; Minecraft's shapes compare by identity.
	 */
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
