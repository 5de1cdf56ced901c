// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util;

public enum Mirror
{
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;

	public Rotation func_185800_a(Direction facing)
	{
		Direction.Axis axis = facing.func_176740_k();
		if (this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X)
		{
			return Rotation.CLOCKWISE_180;
		}
		return Rotation.NONE;
	}

	public Direction func_185803_b(Direction facing)
	{
		return this.func_185800_a(facing).func_185831_a(facing);
	}
}
